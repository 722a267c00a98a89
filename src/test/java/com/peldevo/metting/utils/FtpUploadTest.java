package com.peldevo.metting.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.peldevo.server.StubServer;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** A photo uploaded as easyFTP does it reaches the server and is then served from there. */
@RunWith(RobolectricTestRunner.class)
public class FtpUploadTest {
    @Test
    public void uploadReachesTheServer() throws Exception {
        StubServer server = StubServer.startOnce();
        byte[] photo = "a small photo".getBytes("UTF-8");
        FTPClient client = new FTPClient();
        client.connect(ConstantApp.FTP_HOST, ConstantApp.FTP_PORT);
        assertTrue(client.login("FTP_USER", "FTP_PASSWORD"));
        client.setFileType(FTP.BINARY_FILE_TYPE);
        if (!client.changeWorkingDirectory("/xj/pic/detail/")) {
            assertTrue(client.makeDirectory("/xj/pic/detail/"));
            assertTrue(client.changeWorkingDirectory("/xj/pic/detail/"));
        }
        client.enterLocalPassiveMode();
        assertTrue(client.storeFile("face.jpeg", new ByteArrayInputStream(photo)));
        client.logout();
        client.disconnect();

        assertArrayEquals(photo, Files.readAllBytes(server.media().resolve("xj/pic/detail/face.jpeg")));
        try (InputStream served = new URL(ConstantApp.SERVER + "xj/pic/detail/face.jpeg").openStream()) {
            assertArrayEquals(photo, served.readAllBytes());
        }
    }
}
