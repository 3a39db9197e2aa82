/* Stand-in for the AWS Kinesis Firehose recorder (com.amazonaws:aws-android-sdk-kinesis, not served): records are kept
   in a file per stream in the given directory until submitAllRecords, which clears them (no AWS stream is reached). */
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class KinesisFirehoseRecorder {
    private final File directory;

    public KinesisFirehoseRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider) {
        this.directory = directory;
    }

    public synchronized void saveRecord(String data, String streamName) {
        try (OutputStream out = new FileOutputStream(new File(directory, streamName + ".records"), true)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void submitAllRecords() {
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.getName().endsWith(".records")) file.delete();
        }
    }
}
