package com.example.ad_lib.sdk.bean;

import java.util.ArrayList;

// One [floor, id] pair of SplashIdList.
public final class SplashIdBeanSubList extends ArrayList<String> {
}
