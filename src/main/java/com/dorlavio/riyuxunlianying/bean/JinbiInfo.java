/*
 * Holds a serializable user profile made of plain fields. Each region field has a matching Name
 * field, such as cities with citiesName. birthday is a long, while expiryTime and updateTime are
 * strings, so the times arrive in different forms.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class JinbiInfo implements Serializable {

    public int id;
    public String userName;
    public String nickName;
    public String headPhoto;
    public String email;
    public int sex;
    public long birthday;
    public String country;
    public String countryName;
    public String provinces;
    public String provincesName;
    public String cities;
    public String citiesName;
    public String areas;
    public String areasName;
    public String fCode;
    public int goldCoin;
    public int experience;
    public int plusType;
    public String expiryTime;
    public String updateTime;
    public int microLecture;
    public int hearingPurchase;
    public int pronunciationPurchase;
    public int words;
    public int grammars;
    public int wsys;
}
