package news.core.detail;

import java.io.Serializable;

/** Category of a news item. */
public class Extras implements Serializable {
    public String l1;
    public String l2;
}
