package com.example.ad_lib.sdk.bean;

import java.util.ArrayList;

// The splash ids of the online config: a JSON array of [floor, id] pairs.
public final class SplashIdList extends ArrayList<SplashIdBeanSubList> {
}
