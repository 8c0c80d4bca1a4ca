/*
 * Opens image streams from a ContentResolver in one of two modes, picked at construction.
 * canHandle checks the URI against the mode's scheme, and in mode 0 also its authority. load opens
 * the URI's input stream and pairs it with an int read beside it. Mode 0 reads that int from the
 * first column of a content query, defaulting to 0. Every other mode reads it from an ExifReader
 * attribute on the URI path, defaulting to 1. Both wrap the stream with Streams.source in a
 * LoadResult.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.decryptstringmanager.DecryptString;

import java.io.InputStream;

public final class ContentRequestHandler
        extends ImageRequestHandler {
    /**
     * 0 selects the query path; any other value selects the ExifReader path, in both canHandle and
     * load.
     */
    public final int mode;
    /**
     * A single column, so the query in mode 0 reads index 0.
     */
    public static final String[] projection;
    
    static {
        projection = new String[]{DecryptString.decryptString("df82db82cad9830fa753398d11ec9dbf")
        };
    }
    
    public ContentRequestHandler(Context context, int mode) {
        super(context, 0);
        
        this.mode = mode;
    }
    
    @Override
    public final boolean canHandle(Request request) {
        switch (mode) {
            
            default: {
                String scheme = request.uri.getScheme();
                return DecryptString.decryptString("9d23846152a1295730068fa7f1747709")
                        .equals(scheme);
            }
            
            // Unlike the default branch, a scheme match alone is not enough here; the authority
            // must match as well.
            case 0: {
                Uri uri = request.uri;
                String scheme = uri.getScheme();
                return DecryptString.decryptString("461fac23be901b6759a317a844ad8f91")
                        .equals(scheme) && DecryptString.decryptString("d053846e065264724835e47c50ee1fd2")
                        .equals(uri.getAuthority());
            }
        }
    }
    
    @Override
    public final LoadResult load(Request request, int i) {
        try {
            switch (mode) {
                default: {
                    InputStream inputStream = context.getContentResolver()
                            .openInputStream(request.uri);
                    // The attribute is read from request.uri.getPath(), a filesystem-style path,
                    // while the stream above is opened through the resolver.
                    ExifReader exifReader = new ExifReader(request.uri.getPath());
                    ExifValue attribute = exifReader.getAttribute(DecryptString.decryptString("3dc0dbe8367c570114df7f53bd31b867"));
                    // Stays 1 when the attribute is missing or getInt throws
                    // NumberFormatException.
                    int attributeValue = 1;
                    if (attribute != null) {
                        try {
                            attributeValue = attribute.getInt(exifReader.byteOrder);
                        } catch (NumberFormatException ignored) {
                            // unparsable values keep the default
                        }
                    }
                    return new LoadResult(null, Streams.source(inputStream), 2, attributeValue);
                }
                
                case 0: {
                    ContentResolver contentresolver = context.getContentResolver();
                    Uri uri = request.uri;
                    int columnValue = 0;
                    Cursor cursor = null;
                    try {
                        // A null cursor, an empty result or a RuntimeException from the query all
                        // leave columnValue at 0, and loading still goes on.
                        cursor = contentresolver.query(uri, projection, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            columnValue = cursor.getInt(0);
                        }
                    }
                    catch (RuntimeException ignored) {
                        // a failed query leaves the value at 0
                    } finally {
                        // Runs on both success and failure, so the cursor is closed before the
                        // stream is opened.
                        if (cursor != null)
                            cursor.close();
                    }
                    Uri sourceUri = request.uri;
                    String type;
                    if ((type = contentresolver.getType(sourceUri)) != null) {
                        type.startsWith(DecryptString.decryptString("ea66cc873301c99568ce93d095692236"));
                    }
                    InputStream is = context.getContentResolver()
                            .openInputStream(sourceUri);
                    return new LoadResult(null, Streams.source(is), 2, columnValue);
                }
            }
        }
        catch (Throwable throwable) {
            // rethrow's cast is unchecked, so the original throwable, checked or not, reaches the
            // caller unchanged. Its RuntimeException return type only lets this line be written as
            // a throw.
            throw rethrow(throwable);
        }
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
