/*
 * Supplies degree through DegreeProvider as stored; unlike DanciDegree, it offers only the
 * no-argument constructor.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

import app.databinding.DegreeProvider;

public class YufaDegree implements DegreeProvider, Serializable {

    public String degree;

    public YufaDegree() {
    }

    @Override
    public String getDegree() {
        return degree;
    }
}
