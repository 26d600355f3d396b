/*
 * Empty subclass of the support-library FileProvider that inherits all of its content-URI file
 * sharing.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.support.v4.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
