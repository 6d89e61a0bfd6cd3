/*
 * Holds remote settings parsed from JSON by Gson, where each private field is filled from the JSON
 * key named in its @SerializedName annotation and public getters expose some of them to callers.
 * The class has only the implicit no-argument constructor, so Gson runs the field initializers
 * first, and a key missing from the JSON keeps the value written here. Int fields without an
 * initializer therefore read as 0 when absent. Values are returned exactly as parsed, with no
 * range check or conversion.
 */
package com.example.urduvoicekeyboard.remoteconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Remote_config_server {

	@SerializedName("model")
	@Expose
	private String model ="text-davinci-003";


	/**
	 * When the JSON omits this key the value stays 150, and getMaxTokensChatGPT returns that.
	 */
	@SerializedName("maxTokensChatGPT")
	@Expose
	private int  maxTokensChatGPT =150;

	public int getChatGPTinterestialAfterClick() {
		return chatGPTinterestialAfterClick;
	}

	/**
	 * Defaults to 5 rather than 0, so an absent key still yields a non-zero count from
	 * getChatGPTinterestialAfterClick.
	 */
	@SerializedName("chatGPTinterestialAfterClick")
	@Expose
	private int  chatGPTinterestialAfterClick =5;

	public int getHomeItemsOrdering() {
		return homeItemsOrdering;
	}

	@SerializedName("homeItemsOrdering")
	@Expose
	private int  homeItemsOrdering =1;


    public int getHomeUiType() {
        return homeUiType;
    }

    /**
     * Like homeItemsOrdering, this defaults to 1 instead of the 0 that uninitialized ints get.
     */
    @SerializedName("homeUiType")
	@Expose
	private int  homeUiType =1;

	public int getIsbannerOnhome() {
		return isbannerOnhome;
	}

	/**
	 * No initializer, so a config without this key reads as 0.
	 */
	@SerializedName("isbannerOnhome")
	@Expose
	private int  isbannerOnhome;
	public int getIsbannerOnvocabs() {
		return isbannerOnvocabs;
	}

	@SerializedName("isbannerOnvocabs")
	@Expose
	private int  isbannerOnvocabs;

	public int getIsnativeOntypetranslate() {
		return isnativeOntypetranslate;
	}

	@SerializedName("isnativeOntypetranslate")
	@Expose
	private int  isnativeOntypetranslate;


	public int getIsnativeOnvocabs() {
		return isnativeOnvocabs;
	}

	@SerializedName("isnativeOnvocabs")
	@Expose
	private int  isnativeOnvocabs;


	public int getMaxTokensChatGPT() {
		return maxTokensChatGPT;
	}

	public String getModel() {
		return model;
	}


	@SerializedName("isAdmobSpeachscreen")
	@Expose
	private int  isAdmobSpeachscreen;

	public int getIsAdmobSpeachscreen() {
		return isAdmobSpeachscreen;
	}

	public int getIsAdmobStatusscreen() {
		return isAdmobStatusscreen;
	}

	public int getIsAppStratAdsAdmob() {
		return isAppStratAdsAdmob;
	}

	public int getIsBannerAdmob() {
		return isBannerAdmob;
	}

	@SerializedName("isAdmobStatusscreen")
	@Expose
	private int  isAdmobStatusscreen;

	@SerializedName("isAppStratAdsAdmob")
	@Expose
	private int  isAppStratAdsAdmob;


	@SerializedName("isBannerAdmob")
	@Expose
	private int  isBannerAdmob;

	/**
	 * The JSON key "isCacheStickers" differs from the field name, so renaming the field leaves
	 * parsing unchanged, but editing the annotation string changes which key is read.
	 */
	@SerializedName("isCacheStickers")
	@Expose
	private int  isStickersCache;
    @SerializedName("isInterestialOntypetranslate")
    @Expose
    private int  isInterestialOntypetranslate;

	@SerializedName("isApplovinOnStartScreen")
	@Expose
	private int  isApplovinOnStartScreen;

	@SerializedName("isApplovinBeforeExit")
	@Expose
	private int  isApplovinBeforeExit;

    @SerializedName("isChatGPTFeature")
    @Expose
    private int  isChatGPTFeature;

	@SerializedName("isShowAdmobIntersStartScreen")
	@Expose
	private int  isShowAdmobIntersStartScreen;
    @SerializedName("isInterestialOnConversation")
    @Expose
    private int  isInterestialOnConversation;


    @SerializedName("isInterestialOnVocabsList")
    @Expose
    private int  isInterestialOnVocabsList;
    @SerializedName("isInterestialOnVocabsDetail")
    @Expose
    private int  isInterestialOnVocabsDetail;

    public int getIsInterestialOntypetranslate() {
        return isInterestialOntypetranslate;
    }

    public int getIsInterestialOnConversation() {
        return isInterestialOnConversation;
    }

    public int getIsChatGPTFeature() {
        return isChatGPTFeature;
    }
    public int getIsInterestialOnVocabsList() {
        return isInterestialOnVocabsList;
    }

    public int getIsInterestialOnVocabsDetail() {
        return isInterestialOnVocabsDetail;
    }

    /**
     * Defaults to 1, unlike most other ad settings here, which fall back to 0 when absent.
     */
    @SerializedName("isAdmobNativeAds")
	@Expose
	private int  isAdmobNativeAds = 1;
    @SerializedName("isAdmobThemesscreen")
    @Expose
    private int  isAdmobThemesscreen;


	@SerializedName("isAdmobStickersscreen")
	@Expose
	private int  isAdmobStickersscreen;


	@SerializedName("applovinFullscreenAdType")
	@Expose
	private String  applovinFullscreenAdType = "interestial";


	@SerializedName("isLargeSizeKBoard")
	@Expose
	private int  isLargeSizeKBoard;



	@SerializedName("isShowIntro")
	@Expose
	private int  isShowIntro;


	/**
	 * Defaults to 1 when the key is absent; rateUsText below likewise keeps its built-in text.
	 */
	@SerializedName("isShowRateUsDia")
	@Expose
	private int  isShowRateUsDia = 1;
	@SerializedName("rateUsText")
	@Expose
	private String  rateUsText="Please rate us";

	public int getIsShowRateUsDia() {
		return isShowRateUsDia;
	}
}
