/*
 * Maps a process id to a localized label and opens a YouTube video in the standalone player. Only
 * the exact id "SCMWEB" selects the supply-question strings; any other id, including null, selects
 * the other string.
 */
package galsaro.momo.scm.common.scm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.youtube.player.YouTubeStandalonePlayer;

import galsaro.momo.scm.R;

public class SCMUnits {
    public static String getProcNameByID(Context context, String id) {
        String procName;
        if ("SCMWEB".equals(id)) {
            procName = context.getResources().getString(R.string.str_SupplyQuestion);
        } else {
            procName = context.getResources().getString(R.string.str_MomoQuestion);
        }
        return procName;
    }

    public static String getProcNameByIDQA(Context context, String id) {
        String procName;
        if ("SCMWEB".equals(id)) {
            procName = context.getResources().getString(R.string.str_SupplyQuestionQA);
        } else {
            procName = context.getResources().getString(R.string.str_MomoQuestionQA);
        }
        return procName;
    }

    public static void watchYoutubeVideo(Activity c, String id) {
        // The arguments start playback at 0 ms, autoplay the video and use full-screen rather than
        // lightbox mode.
        Intent intent = YouTubeStandalonePlayer.createVideoIntent(c, "YOUR_YOUTUBE_API_KEY", id, 0, true, false);
        c.startActivity(intent);
    }
}
