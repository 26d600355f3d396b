/*
 * Declares an empty class with no fields or methods, only a type.
 */
package com.dorlavio.riyuxunlianying.bean;

public class JiangjieBuySuccess {
}
