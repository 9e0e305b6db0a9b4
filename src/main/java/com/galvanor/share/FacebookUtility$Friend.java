/*
 * Data holder for one parsed friend; toString yields the name for display.
 */
package com.galvanor.share;

public class FacebookUtility$Friend
{
    public String id;
    public String name;
    public String pictureUrl;
    public boolean selected;

    public String toString()
    {
        return name;
    }
}
