/** Stands in for the Facebook SDK's InstrumentUtility under its R8 name (not served): d matches error-report files. */
package com.facebook.internal;

import java.io.FilenameFilter;

public final class c0_2 {
    public static final FilenameFilter d = (dir, name) -> name.matches("^error_log_[0-9]+.json$");
}
