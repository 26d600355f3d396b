/*
 * Wraps a list of Yufa records in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class YufaList implements Serializable {

    public List<Yufa> yufas;
}
