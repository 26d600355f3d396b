/*
 * Holds a plusType and a list of HuiyuanType entries; each entry pairs a string id and name with
 * int money, days and type.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class Huiyuans implements Serializable {

    public int plusType;
    public List<HuiyuanType> dataList;

    public static class HuiyuanType implements Serializable {

        public String id;
        public String name;
        public int money;
        public int days;
        public int type;
    }
}
