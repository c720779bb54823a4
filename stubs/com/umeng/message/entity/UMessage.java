package com.umeng.message.entity;

import org.json.JSONObject;

/**
 * Stand-in for a Umeng push message (see com.umeng.message.PushAgent): the fields the app reads,
 * taken from the pushed JSON ({"display_type": …, "body": {"title", "text", "ticker"}}).
 */
public class UMessage {
    public JSONObject raw;
    public String display_type;
    public String title;
    public String text;
    public String ticker;

    public UMessage(JSONObject json) {
        raw = json;
        display_type = json.optString("display_type");
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            title = body.optString("title");
            text = body.optString("text");
            ticker = body.optString("ticker");
        }
    }
}
