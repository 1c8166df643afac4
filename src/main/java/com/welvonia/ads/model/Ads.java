/*
 * Holds one ad's ID, frequency, name, portrait and landscape image URLs and target URL, with a
 * getter and setter for each field and no validation anywhere.
 */
package com.welvonia.ads.model;

public class Ads {
	private int id;
	private int frequency;
	private String adName;
	private String imagePortraitURL;
	private String imageLandscapeURL;
	private String targetURL;
	

	/**
	 * The defaults give ID 0, frequency 10 and empty strings rather than null, so the getters
	 * return no null until a setter or the other constructor stores one.
	 */
	public Ads() {
		id = 0;
		frequency = 10;
		
		adName = "";
		imagePortraitURL = "";
		imageLandscapeURL = "";
		targetURL = "";
	}

	/**
	 * Stores each argument exactly as given, including nulls or negative numbers.
	 */
	public Ads(int mId, int mFrequency, String mAdName,
			String mImagePortraitURL, String mImageLandscapeURL,
			String mTargetURL) {
		id = mId;
		frequency = mFrequency;
		adName = mAdName;
		imagePortraitURL = mImagePortraitURL;
		imageLandscapeURL = mImageLandscapeURL;
		targetURL = mTargetURL;
	}
	
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getFrequency() {
		return frequency;
	}

	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}

	public String getAdName() {
		return adName;
	}

	public void setAdName(String adName) {
		this.adName = adName;
	}

	public String getImagePortraitURL() {
		return imagePortraitURL;
	}

	public void setImagePortraitURL(String imagePortraitURL) {
		this.imagePortraitURL = imagePortraitURL;
	}

	public String getImageLandscapeURL() {
		return imageLandscapeURL;
	}

	public void setImageLandscapeURL(String imageLandscapeURL) {
		this.imageLandscapeURL = imageLandscapeURL;
	}

	public String getTargetURL() {
		return targetURL;
	}

	public void setTargetURL(String targetURL) {
		this.targetURL = targetURL;
	}

}
