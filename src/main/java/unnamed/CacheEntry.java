/*
 * Holds the metadata of a cached HTTP response and turns it into a line-based text form and back.
 * One constructor builds an entry from a live Response and keeps only the request headers that the
 * response's vary fields name. The other constructor parses the same lines from a Source. writeTo
 * emits the URL, the method, the vary headers, a status line, and the response headers plus two
 * timing lines. For URLs with a particular prefix it then writes an empty line and the handshake
 * data. The Source constructor reads the fields in exactly that order, so the writer and the
 * reader must change together.
 */
package unnamed;

import com.decryptstringmanager.DecryptString;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class CacheEntry {
   public final Handshake handshake;
   /**
    * Header name under which sentRequestMillis is stored among the response headers on disk; the
    * reader takes it out again, so it never reaches responseHeaders.
    */
   public static final String sentRequestMillisKey;
   public final int code;
   public final String message;
   public final String url;
   public final ClientWrapper responseHeaders;
   public static final String receivedResponseMillisKey;
   public final String requestMethod;
   public final long sentRequestMillis;
   public final ClientWrapper varyHeaders;
   public final AppProtocol protocol;
   public final long receivedResponseMillis;

   static {
      // Reading TlsPlatform.instance loads that class before the keys are set, and getClass throws
      // NullPointerException if instance is null.
      TlsPlatform.instance.getClass();
      sentRequestMillisKey = DecryptString.decryptString("176d58130f8c6dbe3ae005b1571078a7de8d29906758daf806e7b4635bc5c683");
      TlsPlatform.instance.getClass();
      receivedResponseMillisKey = DecryptString.decryptString("b411d35b30e4e89a6b52a7ac9dd324332a75de763fb689bc9aa961d97985c7b5");
   }

   /**
    * Builds an entry from a live response, copying status, headers, handshake and timings directly
    * from it.
    */
   public CacheEntry(Response response) {
      this.url = response.request.endpoint.url;
      // Vary values are matched against the request carried by networkResponse, not against
      // response.request.
      ClientWrapper requestHeaders = response.networkResponse.request.handler;
      // only the request headers named by the response's vary fields are kept
      Set fields = VaryUtil.varyFields(response.responseHeaders);
      ClientWrapper vary;
      if (!fields.isEmpty()) {
         ByteWriter builder = new ByteWriter(17);
         int count = requestHeaders.size();

         for(int i = 0; i < count; ++i) {
            String name = requestHeaders.name(i);
            if (fields.contains(name)) {
               String value = requestHeaders.value(i);
               ByteWriter.validateHeader(name, value);
               builder.put(name, value);
            }
         }

         vary = new ClientWrapper(builder);
      } else {
         ByteWriter builder = new ByteWriter(17);
         vary = new ClientWrapper(builder);
      }

      this.varyHeaders = vary;
      this.requestMethod = response.request.label;
      this.protocol = response.protocol;
      this.code = response.code;
      this.message = response.message;
      this.responseHeaders = response.responseHeaders;
      this.handshake = response.handshake;
      this.sentRequestMillis = response.sentRequestMillis;
      this.receivedResponseMillis = response.receivedResponseMillis;
   }

   /**
    * Parses an entry in the order writeTo produced it; the finally block closes source whether
    * parsing succeeds or throws.
    */
   public CacheEntry(Source source) throws IOException {
      try {
         RealBufferedSource input = new RealBufferedSource(source);
         this.url = input.readUtf8Line(Long.MAX_VALUE);
         this.requestMethod = input.readUtf8Line(Long.MAX_VALUE);
         ByteWriter builder = new ByteWriter(17);
         int count = HttpCodec.readHeaderCount(input);

         for(int i = 0; i < count; ++i) {
            builder.add(input.readUtf8Line(Long.MAX_VALUE));
         }

         this.varyHeaders = new ClientWrapper(builder);
         // The status line is split into protocol, code and message, the reverse of how writeTo
         // assembles it.
         ByteInput statusLine = ByteInput.parse(input.readUtf8Line(Long.MAX_VALUE));
         this.protocol = statusLine.protocol;
         this.code = statusLine.code;
         this.message = statusLine.message;
         builder = new ByteWriter(17);
         count = HttpCodec.readHeaderCount(input);

         for(int i = 0; i < count; ++i) {
            builder.add(input.readUtf8Line(Long.MAX_VALUE));
         }

         // Both timing values are removed before responseHeaders is built; for example, 3 real
         // headers were written with a count of 5, and 3 remain here. A missing key gives 0, and a
         // non-numeric value makes Long.parseLong throw NumberFormatException.
         String sentValue = builder.get(sentRequestMillisKey);
         String value = builder.get(receivedResponseMillisKey);
         builder.remove(sentRequestMillisKey);
         builder.remove(receivedResponseMillisKey);
         long sent;
         if (sentValue != null) {
            sent = Long.parseLong(sentValue);
         } else {
            sent = 0L;
         }

         this.sentRequestMillis = sent;
         long received;
         if (value != null) {
            received = Long.parseLong(value);
         } else {
            received = 0L;
         }

         this.receivedResponseMillis = received;
         this.responseHeaders = new ClientWrapper(builder);
         // Only URLs with this prefix carry handshake data, and writeTo applies the same test, so
         // the two checks must match.
         if (this.url.startsWith(DecryptString.decryptString("a6ce54ca5237b0720111d22ebe7fcbaa"))) {
            value = input.readUtf8Line(Long.MAX_VALUE);
            // The line after the headers must be empty, matching the extra newline writeTo writes;
            // any text there becomes an IOException that quotes it.
            if (value.length() > 0) {
               throw new IOException(DecryptString.decryptString("8867c297e32e8abd16e4451d6b859558d99e6c9d9120162fbfad1f20ee871556") + value + DecryptString.decryptString("5cf04e3934f1c7c150d1c5b7d4c44a43"));
            }

            CipherSuite cipherSuite = CipherSuite.forJavaName(input.readUtf8Line(Long.MAX_VALUE));
            List peerCertificates = readCertificateList(input);
            List localCertificates = readCertificateList(input);
            TlsVersion tlsVersion;
            // An entry that ends after the local certificates has no TLS version line, so FALLBACK
            // is used.
            if (input.exhausted()) {
               tlsVersion = TlsVersion.FALLBACK;
            } else {
               tlsVersion = TlsVersion.forJavaName(input.readUtf8Line(Long.MAX_VALUE));
            }

            this.handshake = new Handshake(tlsVersion, cipherSuite, CloseUtil.immutableList(peerCertificates), CloseUtil.immutableList(localCertificates));
         } else {
            this.handshake = null;
         }
      } finally {
         source.close();
      }

   }

   /**
    * A count of -1 gives an empty list. Otherwise each of count lines is base64-decoded and parsed
    * by the CertificateFactory. A line that does not decode throws IllegalArgumentException, and a
    * parse failure is rethrown as an IOException carrying only the message.
    */
   public static List readCertificateList(RealBufferedSource input) throws IOException {
      int count = HttpCodec.readHeaderCount(input);
      if (count == -1) {
         return Collections.emptyList();
      } else {
         try {
            CertificateFactory factory = CertificateFactory.getInstance(DecryptString.decryptString("ed975c41485f0fd9a433fd6385115334"));
            ArrayList certificates = new ArrayList(count);

            for(int i = 0; i < count; ++i) {
               String line = input.readUtf8Line(Long.MAX_VALUE);
               Buffer buffer = new Buffer();
               ByteString bytes = ByteString.decodeBase64(line);
               if (bytes == null) {
                  throw new IllegalArgumentException(DecryptString.decryptString("274eabe63f9b1db8534bc0d0c0b0608a535aa00f3f488b9f3cbdac843133a0f0"));
               }

               bytes.write(buffer);
               certificates.add(factory.generateCertificate(new BufferInputStream(buffer, 0)));
            }

            return certificates;
         } catch (CertificateException e) {
            throw new IOException(e.getMessage());
         }
      }
   }

   /**
    * Writes the count on its own line, then the encoded bytes of each certificate as one base64
    * line, which is the form readCertificateList expects. An encoding failure becomes an
    * IOException carrying only its message.
    */
   public static void writeCertList(FrameWriter writer, List certificates) throws IOException {
      try {
         writer.writeDecimal(certificates.size());
         writer.writeByte(10);
         int count = certificates.size();

         for(int i = 0; i < count; ++i) {
            ByteString bytes = ByteString.of(((Certificate)certificates.get(i)).getEncoded());
            writer.writeUtf8(bytes.base64());
            writer.writeByte(10);
         }

      } catch (CertificateEncodingException e) {
         throw new IOException(e.getMessage());
      }
   }

   /**
    * Writes the entry to sink 0 of the editor, in the field order the Source constructor reads.
    */
   public final void writeTo(DiskEditor editor) throws IOException {
      Sink sink = editor.newSink(0);
      FrameWriter writer = new FrameWriter(sink);
      String entryUrl = this.url;
      writer.writeUtf8(entryUrl);
      writer.writeByte(10);
      writer.writeUtf8(this.requestMethod);
      writer.writeByte(10);
      ClientWrapper vary = this.varyHeaders;
      writer.writeDecimal(vary.size());
      writer.writeByte(10);
      // The same separator goes between name and value on every header line, both vary and
      // response.
      String separator = DecryptString.decryptString("df7379ce34cd9420aa600041488aef32");
      int varyCount = vary.size();

      for(int i = 0; i < varyCount; ++i) {
         writer.writeUtf8(vary.name(i));
         writer.writeUtf8(separator);
         writer.writeUtf8(vary.value(i));
         writer.writeByte(10);
      }

      StringBuilder statusLine = new StringBuilder();
      // The status line prefix depends only on whether the protocol is HTTP_1_0; the reader
      // recovers protocol, code and message from this line.
      statusLine.append(this.protocol != AppProtocol.HTTP_1_0 ? DecryptString.decryptString("875446d70bc3006f6a547cdb71c9a414")
            : DecryptString.decryptString("d6f429b2bbe76e1371b3e495860a5569"));
      statusLine.append(' ');
      statusLine.append(this.code);
      String statusMessage = this.message;
      if (statusMessage != null) {
         statusLine.append(' ');
         statusLine.append(statusMessage);
      }

      writer.writeUtf8(statusLine.toString());
      writer.writeByte(10);
      ClientWrapper headers = this.responseHeaders;
      // two more lines follow for the sent and received times
      writer.writeDecimal(headers.size() + 2);
      writer.writeByte(10);
      int headerCount = headers.size();

      for(int i = 0; i < headerCount; ++i) {
         writer.writeUtf8(headers.name(i));
         writer.writeUtf8(separator);
         writer.writeUtf8(headers.value(i));
         writer.writeByte(10);
      }

      writer.writeUtf8(sentRequestMillisKey);
      writer.writeUtf8(separator);
      writer.writeDecimal(this.sentRequestMillis);
      writer.writeByte(10);
      writer.writeUtf8(receivedResponseMillisKey);
      writer.writeUtf8(separator);
      writer.writeDecimal(this.receivedResponseMillis);
      writer.writeByte(10);
      // The handshake is dereferenced without a null check, so an entry whose URL has this prefix
      // must carry a handshake.
      if (entryUrl.startsWith(DecryptString.decryptString("a6ce54ca5237b0720111d22ebe7fcbaa"))) {
         // This empty line is what the reader checks for before it reads the cipher suite.
         writer.writeByte(10);
         Handshake entryHandshake = this.handshake;
         writer.writeUtf8(entryHandshake.cipherSuite.javaName);
         writer.writeByte(10);
         writeCertList(writer, entryHandshake.peerCertificates);
         writeCertList(writer, entryHandshake.localCertificates);
         // The TLS version comes last; a reader that finds the input exhausted at this point uses
         // FALLBACK instead.
         writer.writeUtf8(entryHandshake.tlsVersion.javaName);
         writer.writeByte(10);
      }

      writer.close();
   }

   public static void unusedWriteStub(FrameWriter writer, List list, char c, short s, byte b, float f) {
      double d = 42.0D * 210.0D + 210.0D;
   }

   public static void unusedWriteStub(FrameWriter writer, List list, short s, char c, float f, byte b) {
      double d = 42.0D * 210.0D + 210.0D;
   }

   public static void unusedWriteStub(FrameWriter writer, List list, byte b, float f, short s, char c) {
      double d = 42.0D * 210.0D + 210.0D;
   }

   public static void unusedReadStub(RealBufferedSource input, short s, float f, String text, byte b) {
      double d = 42.0D * 210.0D + 210.0D;
   }

   public static void unusedReadStub(RealBufferedSource input, String text, short s, float f, byte b) {
      double d = 42.0D * 210.0D + 210.0D;
   }

   public static void unusedReadStub(RealBufferedSource input, String text, float f, short s, byte b) {
      double d = 42.0D * 210.0D + 210.0D;
   }
}
