/*
 * A single callback that takes an int code and a Serializable payload.
 */
package unnamed;

import java.io.Serializable;

/**
 * Receives a result code with an optional serializable payload.
 */
public interface ResultCodeCallback {
    void onResult(int code, Serializable data);
}
