/*
 * Chooses, once at class load, the TLS support object for the running Java environment and
 * supplies default hooks for socket connects, SSL contexts, trust-root lookup, protocol
 * negotiation and logging. findPlatform probes in a fixed order and returns the first subclass
 * whose classes or methods exist. If none match, it returns this base class, whose handshake and
 * protocol hooks do nothing. createDebugTrace captures a call site that logMessage later logs as
 * the cause.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/*
 * TlsPlatform can be considered an abstraction of API that TLS (HTTPS) uses that are different
 * on different Java implementations.
 */
public class TlsPlatform {
  /**
   * Assigned before logger below, so findPlatform must not use logger, which is still null while
   * this initializer runs.
   */
  public static final TlsPlatform instance = findPlatform();
  public static final Logger logger = Logger.getLogger(DefaultConfig.class.getName());

  /**
   * Maps protocols to their names and drops HTTP_1_0, e.g. [HTTP_1_0, A, B] gives the names of A
   * and B; the raw list must hold only AppProtocol values or the cast throws.
   */
  public static ArrayList alpnProtocolNames(List protocols) {
    ArrayList names = new ArrayList<>(protocols.size());
    int size = protocols.size();
    for (int i = 0; i < size; i++) {
      AppProtocol protocol = (AppProtocol) protocols.get(i);
      if (protocol != AppProtocol.HTTP_1_0) {
        names.add(protocol.protocol);
      }
    }
    return names;
  }

  /**
   * A plain timed connect; under Socket.connect a connectTimeout of 0 means wait without limit.
   */
  public void connectSocket(Socket socket, InetSocketAddress address, int connectTimeout)
      throws IOException {
    socket.connect(address, connectTimeout);
  }

  public boolean supportsHostname(String hostname) {
    return true;
  }

  /**
   * Gets the SSLContext by a fixed protocol name; a missing algorithm is rethrown as an unchecked
   * IllegalStateException.
   */
  public SSLContext createSslContext() {
    try {
      return SSLContext.getInstance(DecryptString.decryptString("0817049bc35f0f3d0767df882c2c42e4"));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(DecryptString.decryptString("312935bf1ababda17211b7b9c65912f1"), e);
    }
  }

  public void configureHandshake(SSLSocket sslSocket) {
  }

  public String selectProtocol(SSLSocket sslSocket) {
    return null;
  }

  /**
   * Goes through createTrustRootIndex, so overriding that method also changes the issuer lookup
   * used here.
   */
  public CertificateChainBuilder wrapTrustManager(X509TrustManager trustManager) {
    return new CertificateChainBuilder(createTrustRootIndex(trustManager));
  }

  public IssuerLookup createTrustRootIndex(X509TrustManager trustManager) {
    return new IssuerCertificateFinder(trustManager.getAcceptedIssuers());
  }

  /**
   * Returns an object representing the origin of a logged call, or null if stack trace logging is
   * not enabled.
   */
  public Object createDebugTrace() {
    // A Throwable records the caller's stack, so one is made only when FINE logging is on;
    // otherwise null, which logMessage treats as no location.
    return logger.isLoggable(Level.FINE) ? new Throwable(DecryptString.decryptString("c4e0c1d1037ac8cdce4cd98d855eac0b11407be08bf6ce56fc75c39286bf8f7f")) : null;
  }

  /**
   * Always logs at WARNING; with no location a fixed text is appended to the message, otherwise
   * location, which must be a Throwable, becomes the logged cause.
   */
  public void logMessage(String message, Object location) {
    int logLevel = 5 /* WARN */;
    logWithLevel(logLevel, location == null
        ? Strings.concat(message, DecryptString.decryptString("d7bd46449cde7c4b8626a3048b87f0bd76e4ed87f664f6cd37df0282c4fe3c537838edbba18276e62170059ca0530cd0c5e8c528952f497dc5a17c9ab288cfb60f274c919f6f20b1554e2bb9bd63bf39e4261ed6540a6f475870bd3b0d83ad31783a70219019819d18be6ce546a5e27c30be26cc9370fe404c9c4824fd71e705c7654541cb30eb3dbed88a741eb0f8bc5fab9cc0f652b4bcf28f5c94b676ea2d"))
        : message, (Throwable) location);
  }

  /**
   * Only level 5 maps to WARNING; any other value, e.g. 3 or 6, logs at INFO.
   */
  public void logWithLevel(int level, String message, Throwable cause) {
    Level julLevel;
    if (level == 5 /* WARN */) {
      julLevel = Level.WARNING;
    } else {
      julLevel = Level.INFO;
    }

    logger.log(julLevel, message, cause);
  }

  /**
   * Probes in order: platform classes by name, a preferred security provider, protocol methods on
   * SSLParameters and SSLSocket, then classes and methods loaded by name; the first hit wins.
   */
  private static TlsPlatform findPlatform() {
    // Attempt to find the platform classes that provide the socket methods looked up by name.
    boolean platformClassFound = true;
    try {
      // If this class is missing the second name is tried; the branch below is skipped only when
      // both fail.
      Class.forName(DecryptString.decryptString("d666744d16f4a35ea2971cd322f6bdba22f8d8428e7d45b755ea2f92f1ec9cb2a91d732d8aff83a4ef5bb5259b6c1865"));
    } catch (ClassNotFoundException e) {
      try {
        Class.forName(DecryptString.decryptString("dd0332c4cb596c1f7597fdd5b55c53077662ba50983a9524d3a829f6f23ea511685881de75bde3164b7982fdf4648378e4085f26b05165b8eee23999ab00a35a"));
      } catch (ClassNotFoundException e2) {
        platformClassFound = false;
      }
    }
    if (platformClassFound) {
      // Each OptionalMethod is given a return type, a method name and parameter types; these two
      // setters have no return type and take a boolean and a String.
      OptionalMethod booleanSetter = new OptionalMethod(null,
          DecryptString.decryptString("99f642ccca8e52fe76181628221e2d66810e978bdd2e60d6e32b3b39192e6ed3"),
          new Class[] {boolean.class}, 12);
      OptionalMethod stringSetter = new OptionalMethod(null,
          DecryptString.decryptString("1a3087e6984b90b5f9db7b7864e21bec"),
          new Class[] {String.class}, 12);
      OptionalMethod byteArrayGetter = null;
      OptionalMethod byteArraySetter = null;
      // The byte array methods are only used when the provider or its class is present.
      boolean byteArrayMethodsAvailable = true;
      // The byte array pair is built when the named provider is installed or, failing that, the
      // named class loads; otherwise both stay null and ReflectivePlatform receives nulls for
      // them.
      if (Security.getProvider(DecryptString.decryptString("711e7d00eec030dc8dc973f59ae4b58d")) == null) {
        try {
          Class.forName(DecryptString.decryptString("9121a877d48146baf01bfd2c9ef58788da871a833d9e098720f4c094bc9c01d0"));
        } catch (ClassNotFoundException e) {
          byteArrayMethodsAvailable = false;
        }
      }
      if (byteArrayMethodsAvailable) {
        byteArrayGetter = new OptionalMethod(byte[].class,
            DecryptString.decryptString("6159958c6e7a5c6ecef7951766e9af2ca0bb3398aff9986cdc13d50e5dfd780c"),
            new Class[0], 12);
        byteArraySetter = new OptionalMethod(null,
            DecryptString.decryptString("5d8fd6c597f865fd22f6ab07ea16dde13c699e19df07099f5847cd9e8b98d458"),
            new Class[] {byte[].class}, 12);
      }
      return new ReflectivePlatform(booleanSetter, stringSetter, byteArrayGetter, byteArraySetter);
    }

    // Check whether the configured or the first installed security provider is the preferred one.
    String provider = System.getProperty(DecryptString.decryptString("0d2c1f449ea6fcce075257c83947d3a3"));
    // Either the system property names one provider or the first installed provider has the other
    // name; a null from buildIfSupported lets detection go on.
    if (DecryptString.decryptString("290a6ab825d6f9c6221059e4541fcbc2").equals(provider)
        || DecryptString.decryptString("7e8952071ba2dd190dbadc144b1d1897").equals(
        Security.getProviders()[0].getName())) {
      TlsPlatform conscrypt = ConscryptPlatform.buildIfSupported();
      if (conscrypt != null) {
        return conscrypt;
      }
    }

    // Attempt to find the protocol methods on SSLParameters and SSLSocket.
    try {
      // getMethod throws unless both methods exist, so Jdk9Platform is built only when the pair is
      // found.
      Method setAlpnProtocols =
          SSLParameters.class.getMethod(DecryptString.decryptString("0328820bd550bab96f787ce7ec2ccf26832c5b04b7c843a39ef48325e65d1432"), String[].class);
      Method getAlpnSelectedProtocol = SSLSocket.class.getMethod(DecryptString.decryptString("65171eb73a19025483b717deccb83e497855d304c508531d2b2cb2a8a3560c6d"));
      return new Jdk9Platform(setAlpnProtocols, getAlpnSelectedProtocol);
    } catch (NoSuchMethodException ignored) {
    }

    // Attempt to find the socket methods on the classes loaded by name.
    ReflectivePlatform reflective = null;
    // All four classes and three methods must resolve; any missing one is caught and leaves
    // reflective null.
    try {
      Class<?> sslParametersClass = Class.forName(DecryptString.decryptString("fd48f6bc998c5ee4c9b4d73e572713c28d6c4a3339b9edcbae2a0c8827018956"));
      Class<?> sslSocketClass =
          Class.forName(DecryptString.decryptString("fd48f6bc998c5ee4c9b4d73e572713c22fa5170383c329139a7ce374b09426860e1b91af2971cc43438e46c39574a8ff"));
      Class<?> sslSocketFactoryClass =
          Class.forName(DecryptString.decryptString("fd48f6bc998c5ee4c9b4d73e572713c2bc6debc77661c9a85f487580f5965f28a0e6bdb4c4af623acd6278f6145e8308"));
      Class<?> openSslSocketFactoryClass =
          Class.forName(DecryptString.decryptString("fd48f6bc998c5ee4c9b4d73e572713c2d36a02e8e72e9a658cec969864f32b45f0d47b5a9283c914278104dce463e135"));

      Method setUseSessionTickets =
          sslParametersClass.getMethod(DecryptString.decryptString("edcbc9daeae2d7f88a5b760f21b0a630"), SSLSocket.class, sslSocketClass);
      Method setHostname =
          sslParametersClass.getMethod(DecryptString.decryptString("f18f1544df3f3c4bc5241fd82e56778d"), SSLSocket.class);
      Method getNpnSelectedProtocol =
          sslParametersClass.getMethod(DecryptString.decryptString("f446ec19e8c9dff641367d32e9340fc1"), SSLSocket.class);
      reflective = new ReflectivePlatform(setUseSessionTickets, setHostname, getNpnSelectedProtocol,
          sslSocketFactoryClass, openSslSocketFactoryClass);
    } catch (ClassNotFoundException | NoSuchMethodException ignored) {
    }

    // Nothing matched, so the base class with its no-op hooks is used.
    if (reflective == null) {
      return new TlsPlatform();
    }
    return reflective;
  }

  /**
   * Configure the protocols used by the connection.
   */
  public void setAlpnProtocols(SSLSocket sslSocket, String hostname, List protocols) {
  }

  public static void unusedByteShortStringBoolean(List list, byte b, short s, String s1, boolean z) {
    double d = 42 * 210 + 210;
  }

  public static void unusedShortBooleanStringByte(List list, short s, boolean z, String s1, byte b) {
    double d = 42 * 210 + 210;
  }

  public static void unusedBooleanStringByteShort(List list, boolean z, String s, byte b, short s1) {
    double d = 42 * 210 + 210;
  }
}
