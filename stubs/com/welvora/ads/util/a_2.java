/** Stands in for the Facebook SDK's ModelManager rule-download callback (R8-merged, kind 5): the task model gets the base model and its rule file. */
package com.welvora.ads.util;

import java.io.File;

import download.FileDownloadTask;
import ml.Model;
import ml.ModelRegistry;

public final class a_2 implements FileDownloadTask.Callback {
    private final Object first;
    private final Object second;

    public a_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onFileReady(File file) {
        ModelRegistry.SlaveModel slave = (ModelRegistry.SlaveModel) first;
        slave.model = (Model) second;
        slave.ruleFile = file;
    }
}
