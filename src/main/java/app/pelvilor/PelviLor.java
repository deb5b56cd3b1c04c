/*
 * Turns an ad response object into flat ad records and round-trips those records through a JSON
 * string. create copies one creative's data onto a new record, and parse, parseList and parseMap
 * decide which creatives to pass to it: only the first one, every one in the first ad entry, or
 * every one grouped per ad entry. toJsonString writes the fields under fixed keys and
 * fromJsonString reads the same keys back, so the two must change together. propertyMap holds
 * extra per-record values that neither JSON method writes or reads.
 */
package app.pelvilor;

import com.alnedex.se.adapi.model.adresp.AdResp;
import com.alnedex.se.adapi.model.adresp.Ads;
import com.alnedex.se.adapi.model.adresp.Creative;
import com.alnedex.se.adapi.model.adresp.EventTrack;
import com.alnedex.se.adapi.model.adresp.Img;
import com.alnedex.se.adapi.model.adstyle.FlowAds;

import app.util.Logger2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 模型只存放数据
 */
public class PelviLor implements Serializable {

    /**
     * Keep this value unchanged so PelviLor objects serialized earlier can still be deserialized.
     */
    public static final long serialVersionUID = 7638382185143051235L;
    /**
     * bidid
     */
    public String bid;
    /**
     * 广告位id
     */
    public String adspaceId;
    /**
     * 素材id
     */
    public String banner_id;
    /**
     * 通知id
     */
    public String notice_id;
    /**
     * 广告打开类型
     */
    public int open_type;
    /**
     * Copied from creative.c in create and written to JSON as an unquoted int, like open_type.
     */
    public int interaction_type;
    /**
     * 图片
     */
    public String img;

    /**
     * 广告包名
     */
    public String packageName;
    /**
     * 广告标题
     */
    public String title;
    /**
     * 跳转链接
     */
    public String jump_link;
    /**
     * 电话号码
     */
    public String phone_Num;
    /**
     * 邮箱
     */
    public String EMail_Num;
    /**
     * 短信
     */
    public String SMS_or_EMail_Msg;
    /**
     * 图片宽
     */
    public int imgW;
    /**
     * 图片高
     */
    public int imgH;
    /**
     * 上报事件
     */
    public List event_track;

    /**
     * 深度链接
     */
    public String deep_link;
    /**
     * logo
     */
    public String logo;
    /**
     * desc
     */
    public String desc;
    /**
     * Starts false on every new record. toJsonString writes it and fromJsonString requires the
     * key, so the flag survives a store and reload through JSON.
     */
    public boolean isShowReported = false;

    /**
     * These four text fields are filled in create from the creative and go through JSON as quoted,
     * escaped strings.
     */
    public String adSourceLogo;
    public String adSourceText;
    public String adTag;
    public String source;

    /**
     * Holds the creative's whole image list; its first entry is also copied into img, imgW and
     * imgH. create leaves this null when that list is null or empty, and toJsonString writes null
     * as an empty array.
     */
    public ArrayList<Img> imgs;

    //属性保存使用
    public Map<String, Object> propertyMap = new HashMap<>(0);

    /**
     * 构造创建一个广告实体
     *
     * @param adResp   基础
     * @param ads      广告列表项
     * @param creative 创意
     */
    public static PelviLor create(AdResp adResp, Ads ads, Creative creative) {
        // The record is filled by setters only and nothing is validated, so any null read from the
        // creative is stored as null.
        PelviLor bean = new PelviLor();

        bean.setBid(adResp.a);
        bean.setAdspaceId(ads.a);
        bean.setBanner_id(creative.a);

        // notice_id comes from the clock: the decimal text of currentTimeMillis is cut from index
        // 7 and parsed. With 1234567890123 the substring is "890123", giving 890123. A substring
        // such as "000123" gives 123 because leading zeros are lost. If parsing throws, 888 is
        // kept.
        String noticeStr = String.valueOf(System.currentTimeMillis());
        int notice = 888;
        try {
            notice = Integer.valueOf(noticeStr.substring(7));
        } catch (Exception e) {
            e.printStackTrace();
        }
        bean.setNotice_id(Integer.toString(notice));

        bean.setOpen_type(creative.b);
        bean.setInteraction_type(creative.c);

        bean.setPackageName(creative.d.f);
        bean.setTitle(creative.f.b.b);

        ArrayList<Img> imgList = creative.f.b.a;
        // Only the first image supplies img, imgW and imgH. If that entry is null they keep their
        // defaults, null and 0, while imgs still gets the full list.
        if (imgList != null && imgList.size() > 0) {
            Img img = imgList.get(0);
            if (img != null) {
                bean.setImg(img.getUrl());
                bean.setImgW(img.getWidth());
                bean.setImgH(img.getHeight());
            }
            bean.setImgs(imgList);
        }

        bean.setJump_link(creative.d.a);
        bean.setPhone_Num(creative.d.c);
        bean.setEMail_Num(creative.d.d);
        bean.setSMS_or_EMail_Msg(creative.d.e);

        bean.setDeep_link(creative.d.b);
        bean.setLogo(creative.f.b.c);
        bean.setDesc(creative.f.b.d);

        bean.setAdSourceLogo(creative.f.b.e);
        bean.setAdSourceText(creative.f.b.f);
        bean.setAdTag(creative.f.b.g);

        bean.setSource(creative.f.a);

        // The setter stores the list reference it is given, so later changes to the creative's
        // list show through this record.
        bean.setEvent_track(creative.g);
        return bean;
    }

    /**
     * json 转 PelviLor.bean
     */
    public static PelviLor fromJsonString(String json) throws JSONException {
        // Each getString, getInt, getBoolean and getJSONArray call here throws JSONException when
        // its key is missing or has the wrong type, which aborts the whole parse. Only single
        // array entries are allowed to fail.
        JSONObject jobject = new JSONObject(json);
        PelviLor bean = new PelviLor();
        bean.bid = jobject.getString("bid");
        bean.adspaceId = jobject.getString("adspaceId");
        bean.banner_id = jobject.getString("banner_id");
        bean.notice_id = jobject.getString("notice_id");
        bean.open_type = jobject.getInt("open_type");
        bean.interaction_type = jobject.getInt("interaction_type");
        bean.img = jobject.getString("img");
        bean.packageName = jobject.getString("packageName");
        bean.title = jobject.getString("title");
        bean.jump_link = jobject.getString("jump_link");
        bean.phone_Num = jobject.getString("phone_Num");
        bean.EMail_Num = jobject.getString("EMail_Num");
        bean.SMS_or_EMail_Msg = jobject.getString("SMS_or_EMail_Msg");
        bean.imgW = jobject.getInt("imgW");
        bean.imgH = jobject.getInt("imgH");

        //track
        JSONArray jsonArray = jobject.getJSONArray("event_track");
        ArrayList<EventTrack> trackList = new ArrayList<>();
        // Entries that fail to parse are logged and skipped, and null results are dropped, so the
        // list can be shorter than the array.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                EventTrack track = EventTrack.parse(jsonArray.getJSONObject(i));
                if (track != null) {
                    trackList.add(track);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        bean.event_track = trackList;

        bean.deep_link = jobject.getString("deep_link");
        bean.logo = jobject.getString("logo");
        bean.desc = jobject.getString("desc");
        bean.adSourceLogo = jobject.getString("adSourceLogo");
        bean.adSourceText = jobject.getString("adSourceText");
        bean.adTag = jobject.getString("adTag");
        bean.source = jobject.getString("source");

        //images
        JSONArray jimgs = jobject.getJSONArray("imgs");
        ArrayList<Img> imgs = new ArrayList<>();
        for (int i = 0; i < jimgs.length(); i++) {
            try {
                Img img = Img.parse(jimgs.getJSONObject(i));
                if (img != null) {
                    imgs.add(img);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        bean.imgs = imgs;
        bean.isShowReported = jobject.getBoolean("isShowReported");

        return bean;
    }

    /**
     * 一次请求的广告,只获取第一条广告
     */
    public static PelviLor parse(AdResp adResp) {
        // Any exception thrown below is logged and leaves the result null. One example is create
        // throwing when the first ad entry has no creatives and creative stays null. Null is also
        // returned for a null response, a null list or an empty list.
        PelviLor bean = null;
        try {
            if (adResp != null && adResp.b != null) {
                if (adResp.b.isEmpty()) {
                    Logger2.e("广告列表为空！");
                } else {
                    // Only the first element of adResp.b and the first element of that entry's b
                    // list are used; the rest are ignored.
                    Iterator<Ads> itAdList = adResp.b.iterator();

                    Ads ads = null;
                    if (itAdList.hasNext()) {
                        ads = itAdList.next();
                    }
                    Iterator<Creative> itCreativeList = ads.b.iterator();
                    Creative creative = null;
                    if (itCreativeList.hasNext()) {
                        creative = itCreativeList.next();
                    }

                    bean = PelviLor.create(adResp, ads, creative);
                }
            }
        } catch (Exception e) {
            Logger2.e("pelviLor parse:" + e.getMessage());
        }

        return bean;
    }

    /**
     * 一次请求的广告,获取第一个广告位的所有创意
     */
    public static ArrayList<PelviLor> parseList(AdResp adResp) {
        // The list is returned even on failure. Callers get an empty list rather than null, or the
        // records built before an exception.
        ArrayList<PelviLor> pelviLorArrayList = new ArrayList<>(10);
        try {
            if (adResp != null && adResp.b != null) {
                if (adResp.b.isEmpty()) {
                    Logger2.e("广告列表为空！");
                } else {
                    List<Ads> adsList = adResp.b;
                    if (adsList != null && adsList.size() > 0) {
                        Ads ads = adsList.get(0);
                        if (ads != null) {
                            // Null creatives are skipped rather than passed to create. Each
                            // remaining one becomes its own record carrying the same bid and
                            // adspaceId.
                            Iterator<Creative> itCreativeList = ads.b.iterator();

                            while (itCreativeList.hasNext()) {
                                Creative creative = itCreativeList.next();
                                if (creative != null) {
                                    PelviLor pelviLor = PelviLor.create(adResp, ads, creative);
                                    pelviLorArrayList.add(pelviLor);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger2.e("flowAdlist parse:" + e.getMessage());
        }

        return pelviLorArrayList;
    }

    /**
     * 一次请求的广告,并获取所有广告所有位置数据
     */
    public static ArrayList<FlowAds> parseMap(AdResp adResp) {

        // One FlowAds is added for each ad entry whose creative list is non-null and non-empty;
        // null entries and entries without creatives add nothing. As in parseList, an exception
        // keeps whatever was built so far.
        ArrayList<FlowAds> flowAdsList = new ArrayList<>(5);
        try {
            if (adResp != null && adResp.b != null) {
                if (adResp.b.isEmpty()) {
                    Logger2.e("广告列表为空！");
                } else {
                    List<Ads> adsList = adResp.b;
                    if (adsList != null && adsList.size() > 0) {
                        for (int j = 0; j < adsList.size(); j++) {
                            Ads ads = adsList.get(j);
                            if (ads != null) {
                                List<Creative> creativeList = ads.b;
                                if (creativeList != null && creativeList.size() > 0) {
                                    FlowAds flowAds = new FlowAds();
                                    ArrayList<PelviLor> pelviLorList = new ArrayList<>(5);
                                    // Stays empty if every creative in the list is null. In that
                                    // case a FlowAds with an empty record list is still added.
                                    String adspaceId = "";
                                    for (Creative creative : creativeList) {
                                        if (creative != null) {
                                            PelviLor pelviLor = PelviLor.create(adResp, ads, creative);
                                            pelviLorList.add(pelviLor);
                                            adspaceId = ads.a;
                                        }
                                    }
                                    flowAds.a = adspaceId;
                                    flowAds.b = pelviLorList;

                                    flowAdsList.add(flowAds);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger2.e("flowAdlist parse:" + e.getMessage());
        }

        return flowAdsList;
    }

    /**
     * 拼成一个基本的json
     */
    public String toJsonString() {
        // Keys are written in the order fromJsonString reads them. Numbers and the boolean are
        // unquoted and every text field is quoted.
        StringBuilder oJson = new StringBuilder("{\"bid\"=\"");
        oJson.append(getBid()).append("\",");
        oJson.append("\"adspaceId\"=\"");
        oJson.append(getAdspaceId()).append("\",");
        oJson.append("\"banner_id\"=\"");
        oJson.append(getBanner_id()).append("\",");
        oJson.append("\"notice_id\"=\"");
        oJson.append(getNotice_id()).append("\",");
        oJson.append("\"open_type\"=");
        oJson.append(open_type).append(",");

        oJson.append("\"interaction_type\"=");
        oJson.append(interaction_type).append(",");
        oJson.append("\"img\"=\"");
        // A null text field passed through escapeJson becomes the text null inside quotes, not a
        // JSON null.
        oJson.append(escapeJson(img)).append("\",");
        oJson.append("\"packageName\"=\"");
        oJson.append(escapeJson(packageName)).append("\",");
        oJson.append("\"title\"=\"");
        oJson.append(escapeJson(title)).append("\",");
        oJson.append("\"jump_link\"=\"");
        oJson.append(escapeJson(jump_link)).append("\",");
        oJson.append("\"phone_Num\"=\"");
        oJson.append(escapeJson(phone_Num)).append("\",");
        oJson.append("\"EMail_Num\"=\"");
        oJson.append(escapeJson(EMail_Num)).append("\",");
        oJson.append("\"SMS_or_EMail_Msg\"=\"");
        oJson.append(escapeJson(SMS_or_EMail_Msg)).append("\",");
        oJson.append("\"imgW\"=");
        oJson.append(imgW).append(",");
        oJson.append("\"imgH\"=");
        oJson.append(imgH).append(",");

        oJson.append("\"event_track\"=");
        StringBuilder eventTrackBuilder = new StringBuilder();
        eventTrackBuilder.append("[");
        // Only EventTrack elements are written; other objects in the raw list are left out.
        for (Object o : event_track) {
            if (o instanceof EventTrack) {
                eventTrackBuilder.append(((EventTrack) o).toJsonString())
                        .append(",");
            }
        }
        // Each element is followed by a comma, so when anything was written the last character is
        // a comma and is cut. An empty list leaves just "[", which becomes "[]".
        if (eventTrackBuilder.length() > 1) {
            eventTrackBuilder.setLength(eventTrackBuilder.length() - 1);
        }
        eventTrackBuilder.append("]");
        oJson.append(eventTrackBuilder).append(",");

        oJson.append("\"deep_link\"=\"");
        oJson.append(escapeJson(deep_link)).append("\",");
        oJson.append("\"logo\"=\"");
        oJson.append(escapeJson(logo)).append("\",");
        oJson.append("\"desc\"=\"");
        oJson.append(escapeJson(desc)).append("\",");

        oJson.append("\"adSourceLogo\"=\"");
        oJson.append(escapeJson(adSourceLogo)).append("\",");
        oJson.append("\"adSourceText\"=\"");
        oJson.append(escapeJson(adSourceText)).append("\",");
        oJson.append("\"adTag\"=\"");
        oJson.append(escapeJson(adTag)).append("\",");
        oJson.append("\"source\"=\"");
        oJson.append(escapeJson(source)).append("\",");

        oJson.append("\"imgs\"=");
        StringBuilder imgsBuilder = new StringBuilder();

        imgsBuilder.append("[");
        // A null imgs list is treated as empty and gives "[]".
        for (Img img : imgs != null ? imgs : new ArrayList<Img>()) {
            imgsBuilder.append(img.toJsonString()).append(",");
        }
        if (imgsBuilder.length() > 1) {
            imgsBuilder.setLength(imgsBuilder.length() - 1);
        }
        imgsBuilder.append("]");
        oJson.append(imgsBuilder).append(",");

        oJson.append("\"isShowReported\"=");
        oJson.append(isShowReported);

        oJson.append('}');

        return oJson.toString();
    }

    /**
     * JSONObject.quote adds surrounding quotes and escapes the text. Dropping the first and last
     * characters leaves only the escaped body, because the caller writes its own quotes. For a"b,
     * quote gives "a\"b" and this returns a\"b. String.valueOf turns null into "null".
     */
    private static String escapeJson(String value) {
        String quoted = JSONObject.quote(String.valueOf(value));
        return quoted.substring(1, quoted.length() - 1);
    }

    public String getAdSourceLogo() {
        return adSourceLogo;
    }

    public String getAdSourceText() {
        return adSourceText;
    }

    public String getAdTag() {
        return adTag;
    }

    public String getAdspaceId() {
        return adspaceId;
    }

    public String getBanner_id() {
        return banner_id;
    }

    public String getBid() {
        return bid;
    }

    public String getDeep_link() {
        return deep_link;
    }

    public String getDesc() {
        return desc;
    }

    public String getEMail_Num() {
        return EMail_Num;
    }

    public List getEvent_track() {
        return event_track;
    }

    public String getImg() {
        return img;
    }

    public int getImgH() {
        return imgH;
    }

    public int getImgW() {
        return imgW;
    }

    public ArrayList<Img> getImgs() {
        return imgs;
    }

    public int getInteraction_type() {
        return interaction_type;
    }

    public String getJump_link() {
        return jump_link;
    }

    public String getLogo() {
        return logo;
    }

    public String getNotice_id() {
        return notice_id;
    }

    public int getOpen_type() {
        return open_type;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPhone_Num() {
        return phone_Num;
    }

    /**
     * Returns null for a name that was never put. These values are not part of the JSON form.
     */
    public Object getProp(String name) {
        return propertyMap.get(name);
    }

    public String getSMS_or_EMail_Msg() {
        return SMS_or_EMail_Msg;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowReported() {
        return isShowReported;
    }

    /**
     * Replaces any earlier value under the same name. Java serialization of this record also
     * writes the map, so a value that is not Serializable makes serialization fail.
     */
    public void putProp(String name, Object value) {
        propertyMap.put(name, value);
    }

    public void setAdSourceLogo(String adSourceLogo) {
        this.adSourceLogo = adSourceLogo;
    }

    public void setAdSourceText(String adSourceText) {
        this.adSourceText = adSourceText;
    }

    public void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    public void setAdspaceId(String adspaceId) {
        this.adspaceId = adspaceId;
    }

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setDeep_link(String deep_link) {
        this.deep_link = deep_link;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEMail_Num(String EMail_Num) {
        this.EMail_Num = EMail_Num;
    }

    public void setEvent_track(List event_track) {
        this.event_track = event_track;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgH(int imgH) {
        this.imgH = imgH;
    }

    public void setImgW(int imgW) {
        this.imgW = imgW;
    }

    public void setImgs(ArrayList<Img> imgs) {
        this.imgs = imgs;
    }

    public void setInteraction_type(int interaction_type) {
        this.interaction_type = interaction_type;
    }

    public void setJump_link(String jump_link) {
        this.jump_link = jump_link;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNotice_id(String notice_id) {
        this.notice_id = notice_id;
    }

    public void setOpen_type(int open_type) {
        this.open_type = open_type;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPhone_Num(String phone_Num) {
        this.phone_Num = phone_Num;
    }

    public void setSMS_or_EMail_Msg(String SMS_or_EMail_Msg) {
        this.SMS_or_EMail_Msg = SMS_or_EMail_Msg;
    }

    public void setShowReported(boolean showReported) {
        isShowReported = showReported;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
