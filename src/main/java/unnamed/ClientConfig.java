/*
 * Holds an endpoint, label, handler and owner read from a ClientConfigBuilder, and turns back into
 * a builder so a copy can be changed and rebuilt. The handler is wrapped in a new ClientWrapper on
 * construction, and newBuilder hands out that wrapper's own builder rather than the object first
 * given.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.util.Objects;

public final class ClientConfig {
    public final HttpUrl endpoint;
    public final String label;
    public volatile CachedValue lazyValue;
    public final ClientWrapper handler;
    public final Object owner;

    public ClientConfig(ClientConfigBuilder builder) {
        this.endpoint = (HttpUrl) builder.endpoint;
        this.label = (String) builder.label;
        ByteWriter headers = (ByteWriter) builder.handler;
        // A builder with no handler fails here with NullPointerException; endpoint and label are
        // not checked.
        Objects.requireNonNull(headers);
        this.handler = new ClientWrapper(headers);
        // With no owner given, the config owns itself.
        this.owner = builder.owner == null ? this : builder.owner;
    }

    public final ClientConfigBuilder newBuilder() {
        ClientConfigBuilder builder = new ClientConfigBuilder();
        builder.endpoint = this.endpoint;
        builder.label = this.label;
        builder.owner = this.owner;
        builder.handler = this.handler.newBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        // A self-owned config prints owner as null, which also keeps append from calling this
        // toString again on itself.
        return new StringBuilder(DecryptString.decryptString("0f4c7d3f4f4f6af2e72475498597b928"))
                .append(this.label).append(DecryptString.decryptString("dc5787c088a1bf101cf44aa3eaefe177"))
                .append(this.endpoint).append(DecryptString.decryptString("1b3a50265c460728ff197c911210c69b"))
                .append(this.owner == this ? null : this.owner).append('}').toString();
    }
}
