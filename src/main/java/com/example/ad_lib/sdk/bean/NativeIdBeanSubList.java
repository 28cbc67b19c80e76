package com.example.ad_lib.sdk.bean;

import java.util.ArrayList;

// One [floor, id] pair of NativeIdList.
public final class NativeIdBeanSubList extends ArrayList<String> {
}
