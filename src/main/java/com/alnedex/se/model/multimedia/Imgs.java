/*
 * Holds one image's format, width, height, URL and a second URL (surl). Instances are built from
 * JSON by the static parse methods, or passed between Android components as a Parcel or through
 * Java serialization. Every parse variant differs in input shape or key names, but each returns
 * null instead of throwing when a required key is absent or unreadable, so callers must check for
 * null.
 */
package com.alnedex.se.model.multimedia;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.Logger2;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Imgs implements Parcelable,Serializable {
	public static final long serialVersionUID = 1L;
	/**
	 * 图片格式
	 */
	public String fm;
	/**
	 * 宽
	 */
	public int wd;
	/**
	 * 高
	 */
	public int hg;
	/**
	 * 图片URL
	 */
	public String url;
	public String surl;
	
	
	public Imgs() {
		super();
	}


	public Imgs(String fm, int wd, int hg, String url, String surl) {
		super();
		this.fm = fm;
		this.wd = wd;
		this.hg = hg;
		this.url = url;
		this.surl = surl;
	}
	
	

	/**
	 * Reads the fields in exactly the order writeToParcel writes them (fm, wd, hg, url, surl);
	 * reordering one side without the other shifts values into the wrong fields.
	 */
	public Imgs(Parcel in) {
		super();
		this.fm = in.readString();
		this.wd = in.readInt();
		this.hg = in.readInt();
		this.url = in.readString();
		this.surl = in.readString();
	}

	public String getFm() {
		return fm;
	}

	public int getWd() {
		return wd;
	}

	public int getHg() {
		return hg;
	}

	public String getUrl() {
		return url;
	}

	public String getSurl() {
		return surl;
	}

	

	public void setFm(String fm) {
		this.fm = fm;
	}


	public void setWd(int wd) {
		this.wd = wd;
	}


	public void setHg(int hg) {
		this.hg = hg;
	}


	public void setUrl(String url) {
		this.url = url;
	}


	public void setSurl(String surl) {
		this.surl = surl;
	}
	
	

	/**
	 * Needs fm, wd, hg and url. Only surl is optional and becomes an empty string when absent, so
	 * a missing url returns null while a missing surl does not.
	 */
	public static Imgs parse(JSONObject jsonImg)
	{
		Imgs img = null;
		try {
			img = new Imgs(
					jsonImg.getString("fm"), 
					jsonImg.getInt("wd"), 
					jsonImg.getInt("hg"), 
					jsonImg.getString("url"), 
					jsonImg.has("surl") ? jsonImg.getString("surl") : ""
					);
		} catch (JSONException e) {
            Logger2.e("解析imges数组json异常:" + e);
			
		}
		
		return img;
	}
	
	
	public static Imgs parse( JSONArray jsonArray)
	{
		Imgs img = null;
		try
		{
			// Only the first element is read; an empty array makes getJSONObject throw, which is
			// caught and yields null.
			JSONObject jsonImg = jsonArray.getJSONObject(0);
			img = new Imgs(
					jsonImg.getString("fm"), 
					jsonImg.getInt("wd"), 
					jsonImg.getInt("hg"), 
					jsonImg.getString("url"), 
					jsonImg.has("surl") ? jsonImg.getString("surl") : ""
					);
		}
		catch(JSONException e)
		{
            Logger2.log("解析imges数组json异常:"+e);
		}
		return img;
	}
	
	/**
	 * Reads a different key set (format, width, height, img_url) with the sizes held as strings.
	 * Catching Exception also turns a NumberFormatException into a null result: a width of "640px"
	 * gives null, while "640" gives 640.
	 */
	public static Imgs parseZZ(JSONObject j)
    {
        Imgs img = null;
        try
        {
            img = new Imgs(
                    j.getString("format"),
                    Integer.valueOf(j.getString("width")),
                    Integer.valueOf(j.getString("height")),
                    j.getString("img_url"),
                    j.has("surl") ? j.getString("surl") : ""
                    );
        }
        catch(Exception e)
        {
            Logger2.e("解析imges数组json异常:"+e);
        }
        return img;
    }
	
	/**
	 * All or nothing: one bad element discards the whole list and returns null, while an empty
	 * array returns an empty list.
	 */
	public static ArrayList<Imgs> parseArray(JSONArray jsonArray)
	{
		ArrayList<Imgs> imgs = null;
		try
		{
			int l = jsonArray.length();
			imgs =  new ArrayList<Imgs>(l);
			for(int i=0; i<l; i++)
			{
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				Imgs img = new Imgs(
						jsonObject.getString("fm"), 
						jsonObject.getInt("wd"), 
						jsonObject.getInt("hg"), 
						jsonObject.getString("url"), 
						jsonObject.has("surl") ? jsonObject.getString("surl") : ""
						);
				imgs.add(img);
			}
		}
		catch(JSONException e)
		{
            Logger2.log("解析imges数组json异常:"+e);
            return null;
		}
		return imgs;
	}


	@Override
	public int describeContents() {
		return 0;
	}
	
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fm);
        dest.writeInt(this.wd);
        dest.writeInt(this.hg);
        dest.writeString(this.url);
        dest.writeString(this.surl);
    }

    public static final Parcelable.Creator<Imgs> CREATOR = new Parcelable.Creator<Imgs>() {
        @Override
        public Imgs createFromParcel(Parcel in) {
            return new Imgs(in);
        }

        @Override
        public Imgs[] newArray(int size) {
            return new Imgs[size];
        }
    };
}
