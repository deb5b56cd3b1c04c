/*
 * Builds the ad-config rule URL by appending the shared query string, and the saved user tag when
 * one exists, to a fixed endpoint.
 */
package app.adconfig;

import app.util3.PrefsHelper;
import app.util3.QueryHelper;

import app.util.Logger2;

/**
 * <pre>
 *     desc   : 广告配置
 * </pre>
 */

public class AdConfigUrl {


    public String buildAdConfigUrl() {
        StringBuilder builder = new StringBuilder();
        String query = QueryHelper.buildQuery(false);
        builder.append(query);
        //拼上用户tag
        String userTag = PrefsHelper.getString("user_tag",null);
        if (userTag != null) {
            // The tag is appended as-is, without encoding, so it must already be in query form.
            builder.append("&" + userTag);
        }

        Logger2.log("sdkLog", " " + userTag);

        return "https://monetization.service.example/rule/v1/calculate/hfmogul-adConfig-prod" + builder.toString();
    }

}
