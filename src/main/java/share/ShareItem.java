/*
 * Holds the data for one share as public fields, with getters for most of them and setters only
 * for actionId and imageUrl; SharePopupWindow receives it through setShareItem and passes it on to
 * ShareHelper.
 */
package share;

public class ShareItem {

    //标题
    public String title;
    //分享内容
    public String content;
    //icon链接
    public String icon;
    //图片链接
    public String imageUrl ;
    //界面类型
    public int type;
    //跳转的链接
    public String webUrl ;
    //分享来源
    public int shareFromType;
    //分享id
    public int actionId;

    /**
     * 额外键
     */
    public String extraKey;
    /**
     * 额外值
     */
    public String extraValue;

    public int getPosition() {
        // position has a getter but no setter, so callers assign the public field directly.
        return position;
    }

    //位置
    public int position;

    public String getContent() {
        return content;
    }


    public String getIcon() {
        return icon;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getShareFromType() {
        return shareFromType;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // position is left out of this text, and null strings appear as null inside the quotes.
        return "ShareItem{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", icon='" + icon + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", type=" + type +
                ", webUrl='" + webUrl + '\'' +
                ", shareFromType=" + shareFromType +
                ", actionId=" + actionId +
                ", extraKey='" + extraKey + '\'' +
                ", extraValue='" + extraValue + '\'' +
                '}';
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
