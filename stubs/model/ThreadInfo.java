/** Stands in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread (SDK internal). */
package model;

import java.util.List;

public final class ThreadInfo {
    /** Its builder: name, importance and frames are all required (the built thread keeps none: nothing reads them). */
    public static final class Builder {
        public String name;
        public Integer importance;
        public List frames;

        public ThreadInfo build() {
            if (name == null || importance == null || frames == null) {
                throw new IllegalStateException("Missing required properties: name, importance or frames");
            }
            return new ThreadInfo();
        }
    }
}
