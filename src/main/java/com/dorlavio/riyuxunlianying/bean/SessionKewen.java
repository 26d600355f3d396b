/*
 * Holds a list of ClassData entries, each a serialNumber string with its contents.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class SessionKewen implements Serializable {

    public List<ClassData> classData;

    public static class ClassData implements Serializable {

        public String serialNumber;
        public String contents;
    }
}
