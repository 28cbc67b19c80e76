// Stand-in for the Facebook SDK's HttpMethod (only the constant used).
package com.facebook;

public enum HttpMethod {
    GET
}
