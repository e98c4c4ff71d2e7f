/*
 * Plain public holder for a banner's four string fields, with no JSON annotations.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.popup;

public class BannerPopupVO {

    public String idx;
    public String banner_image;
    public String title;
    public String wdate;

}
