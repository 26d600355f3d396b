// Stand-in for the R class of TakePhoto (org.devio.takephoto), a library no registry serves. A
// Gradle build gives a library's R the app's resource ids; the app names org.devio.takephoto.R.id.add.
package org.devio.takephoto;

public final class R {
    public static final class id {
        public static final int add = com.dorlavio.riyuxunlianying.R.id.add;
    }
}
