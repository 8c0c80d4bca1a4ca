/*
 * Builds the home-screen widget each time the system asks for an update. It reads the static
 * title, artist and playing fields of WebService, and wires three buttons to broadcasts for
 * WebService.MediaActionReceiver. The same RemoteViews go to every widget id in the update.
 */
package it.solrovio.spotifuck;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.decryptstringmanager.DecryptString;

/**
 * The home-screen widget: what plays, and previous, play/pause and next buttons that send the
 * actions WebService.MediaActionReceiver takes.
 */
public class HomeWidget extends AppWidgetProvider {
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
		views.setTextViewText(R.id.widgetTitle, WebService.title);
		views.setTextViewText(R.id.widgetArtist, WebService.artist);
		// The icon shows what a press will do: pause while playing, play otherwise.
		views.setImageViewResource(R.id.widgetPlayPause, WebService.playing ? R.drawable.pause : R.drawable.play);
		// Each button gets its own request code (2, 3, 4) and its own action string, so the three
		// PendingIntents stay separate.
		views.setOnClickPendingIntent(R.id.widgetPrevious, action(context, 2, DecryptString.decryptString("7f41a6b949a50e498ea36024728b637c")));
		views.setOnClickPendingIntent(R.id.widgetPlayPause, action(context, 3, DecryptString.decryptString("f88aee734dad0b034f09ad502f52e11c3c699e19df07099f5847cd9e8b98d458")));
		views.setOnClickPendingIntent(R.id.widgetNext, action(context, 4, DecryptString.decryptString("8efa6ef525f4160dc4cfaaa0e761b9fa")));
		appWidgetManager.updateAppWidget(appWidgetIds, views);
	}

	private static PendingIntent action(Context context, int requestCode, String action) {
		// The intent names the receiver class explicitly. FLAG_IMMUTABLE stops the widget host
		// from filling in the intent.
		return PendingIntent.getBroadcast(context, requestCode, new Intent(context, WebService.MediaActionReceiver.class).setAction(action), PendingIntent.FLAG_IMMUTABLE);
	}
}
