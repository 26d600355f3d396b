/*
 * Supplies a degree string through DegreeProvider, returned as stored; the no-argument constructor
 * leaves it null.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

import app.databinding.DegreeProvider;

public class DanciDegree implements DegreeProvider, Serializable {

    public String degree;

    public DanciDegree() {
    }

    public DanciDegree(String degree) {
        this.degree = degree;
    }

    @Override
    public String getDegree() {
        return degree;
    }
}
