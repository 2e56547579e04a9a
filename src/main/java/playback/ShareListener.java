/*
 * A click turns the popup record's file path into a content URI and opens the system chooser with
 * an ACTION_SEND intent that carries the URI as an audio stream.
 */
package playback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.valvivia.pregnancyapp.view.ShowRecordPop;

import java.io.File;

/**
 * Sends the popup's recording file to another app, through the app's FileProvider.
 */
public final class ShareListener implements View.OnClickListener {
    public final int type;
    public final ShowRecordPop pop;

    public ShareListener(int type, ShowRecordPop pop) {
        this.type = type;
        this.pop = pop;
    }

    @Override
    public void onClick(View view) {
        Activity activity = pop.getContext();
        // The authority must match the provider declared under the package name plus
        // .fileprovider; getUriForFile throws IllegalArgumentException for a path outside that
        // provider's configured roots.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider",
                new File(pop.record.path));
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("audio/*");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag, the app picked in the chooser could not read the content URI.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
