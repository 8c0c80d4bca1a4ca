package unnamed;

import java.io.Serializable;

/**
 * Receives a result code with an optional serializable payload.
 */
public interface ResultCallback2 {
    void onResult(int i, Serializable serializable);
}
