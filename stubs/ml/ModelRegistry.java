/** Stands in for the Facebook SDK's ModelManager (SDK internal): a task model that reuses the base model with its own rule file. */
package ml;

import java.io.File;

public final class ModelRegistry {
    public static class SlaveModel {
        public final String name;
        public final int version;
        public final String ruleUrl;
        public Model model;
        public File ruleFile;

        public SlaveModel(String name, int version, String ruleUrl) {
            this.name = name;
            this.version = version;
            this.ruleUrl = ruleUrl;
        }
    }
}
