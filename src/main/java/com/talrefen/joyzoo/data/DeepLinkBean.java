/*
 * Plain holder pairing a link URL with an integer page type.
 */
package com.talrefen.joyzoo.data;

public class DeepLinkBean {
    public String url;
    public int page_type;
}
