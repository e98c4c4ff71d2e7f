/*
 * Holds one product entry as public fields, supports Java serialization, and has a toString that
 * prints every field in the order it is declared. Most string fields start as empty strings, so an
 * unset one prints as '' rather than 'null'.
 */
package com.velnovex.civilservice.koreanhistoryexam9.model.setting;

import java.io.Serializable;

public class ProductListData implements Serializable {
    public String idx = "";
    public String title = "";
    public String goods_url = "";
    public String goods_code = "";
    public String content = ""; //상품상세
    public String pay_yn = "";
    public String goods_price = "";
    public String period = "";
    public String view_goods_info = "";
    public String remain_count = ""; //학원 인원 수
    /**
     * Unlike the fields above, this field and pg_link_url have no initializer. They stay null
     * until assigned and print as 'null' in toString.
     */
    public String pg_link_yn; //Y:다른앱, N:현재 앱 결제
    public String pg_link_url; //Y일 때 링크 url
    /**
     * This is a primitive int, so it reads 0 when never set, never null, and toString prints it
     * without quotes.
     */
    public int goods_order;

    @Override
    public String toString() {
        return "ProductListData{" +
                "idx='" + idx + '\'' +
                ", title='" + title + '\'' +
                ", goods_url='" + goods_url + '\'' +
                ", goods_code='" + goods_code + '\'' +
                ", content='" + content + '\'' +
                ", pay_yn='" + pay_yn + '\'' +
                ", goods_price='" + goods_price + '\'' +
                ", period='" + period + '\'' +
                ", view_goods_info='" + view_goods_info + '\'' +
                ", remain_count='" + remain_count + '\'' +
                ", pg_link_yn='" + pg_link_yn + '\'' +
                ", pg_link_url='" + pg_link_url + '\'' +
                ", goods_order=" + goods_order +
                '}';
    }
}
