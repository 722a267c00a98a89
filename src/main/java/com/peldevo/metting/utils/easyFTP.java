/*
 * Wraps one Apache Commons Net FTPClient, kept in mFtpClient and shared by every method, for
 * uploading and downloading files over FTP. connect must run first: it opens the connection, logs
 * in, switches to binary type and enters (or creates) the target directory. Later calls act
 * relative to that working directory. uploadmultifile passes each file to uploadFile(File,
 * listener, type), which stores the file under a hashed name and reports the result to the
 * listener. loginout or disconnect ends the session. Most methods rethrow failures, while
 * useCompressedTransfer, disconnect and loginout print or swallow them.
 */
package com.peldevo.metting.utils;

import android.util.Log;

import com.qq.e.comm.util.Md5Util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

public class easyFTP {
    /**
     * Every method works on this one client, and any connection or login state lives inside it.
     * setFtpClient swaps it, so later calls go to the new client.
     */
    private FTPClient mFtpClient = null;
    /**
     * Holds the reply code of the last login made by connect.
     */
    private int reply;
    public UploadProgressListener listener;


    /**
     * The 10 s connect timeout only affects connect calls made after this point.
     */
    public easyFTP() {// 构造函数
        mFtpClient = new FTPClient();
        mFtpClient.setConnectTimeout(10000);// 设置超时时间 10s
    }

    public void setFtpClient(FTPClient mFtpClient) {
        this.mFtpClient = mFtpClient;
    }

    /***
     * 使用压缩传输
     */
    public void useCompressedTransfer() {
        try {
            // Any exception is printed and swallowed, so the caller gets no signal either way.
            mFtpClient.setFileTransferMode(FTPClient.COMPRESSED_TRANSFER_MODE);
        } catch (Exception e) {// 异常处理
           e.printStackTrace();
        }
    }

    /**
     * 从FTP服务器上得到文件列表
     */
    public String[] listName() throws Exception {
        try {
            // Names come from the current working directory, which connect sets. Commons Net
            // returns null when the listing command fails.
            String[] lt = mFtpClient.listNames();
            return lt;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * 从FTP服务器上设置当前目录
     *
     * @param dir 要设置为当前目录的目录路径
     */

    public boolean setWorkingDirectory(String dir) throws Exception {
        boolean b = true;
        try {
            // Returns false when the server refuses the change; only transport errors surface as
            // exceptions.
            b = mFtpClient.changeWorkingDirectory(dir);
        } catch (Exception e) {
            throw e;
        }
        return b;
    }

    /**
     * 得到FTP客户端对象
     */
    public FTPClient getFtpClient() {
        return mFtpClient;
    }

    /**
     * 设置连接超时时间（秒）
     */
    public void setTimeout(int timeout) throws Exception {
        try {
            // Takes seconds and stores milliseconds, e.g. 10 becomes 10000, the same as the
            // constructor default. It only applies to the next connect.
            mFtpClient.setConnectTimeout(timeout * 1000);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * 在FTP服务器上创建一个新目录
     *
     * @param dir 要创建的目录，只能创建一个，不能创建一个路径
     */
    public boolean makeDir(String dir) throws Exception {
        boolean b = true;
        try {
            // Returns false when the server refuses, for example when the directory already
            // exists.
            b = mFtpClient.makeDirectory(dir);
        } catch (Exception e) {
            throw e;
        }
        return b;
    }

    /**
     * 关闭FTP连接
     */
    public void disconnect() {// 退出
        try {
            // Closes the connection without sending a logout first.
            mFtpClient.disconnect();
        } catch (Exception e) {// 异常处理
           e.printStackTrace();
        }

    }

    /**
     * 连接
     *
     * @param ftpserver
     * @param ftpuser
     * @param ftppwd
     * @param FilePath
     * @return String
     */
    public String connect(String ftpserver, String ftpuser, String ftppwd, String FilePath) throws Exception {
        try {
            try {
                // The port is the app.ftp.port setting. A connect error is printed and rethrown, so no login
                // attempt follows.
                mFtpClient.connect(ftpserver, ConstantApp.FTP_PORT);
            } catch (Exception e) {
                e.printStackTrace();
                throw e;
            }
            //登录
            boolean status = mFtpClient.login(ftpuser, ftppwd);
            // The login result is judged by this reply code. The boolean status is only logged at
            // the end.
            reply = mFtpClient.getReplyCode();
            Log.d("liuwei","reply:"+reply);
            // A non-2xx reply closes the connection and throws, so the later directory steps never
            // run on a failed login.
            if (!FTPReply.isPositiveCompletion(reply)) {
                mFtpClient.disconnect();
                throw new IOException("FTP login failed, reply " + reply);
            }
            // Binary type sends bytes unchanged; the upload and download methods set it again
            // before each transfer.
            mFtpClient.setFileType(FTPClient.BINARY_FILE_TYPE);
            // Tries to enter FilePath and creates it only if entering fails. If creation also
            // fails, the session stays in the login directory and later uploads land there without
            // an error.
            if (!mFtpClient.changeWorkingDirectory(FilePath)) {
                if (mFtpClient.makeDirectory(FilePath)) {//创建文件夹
                    mFtpClient.changeWorkingDirectory(FilePath);//切换文件夹
                }
            }
            Log.e("liuwei" ,String.valueOf(status));

        } catch (SocketException e) {
            throw e;
        } catch (UnknownHostException e) {
            throw e;
        } catch (IOException e) {
            throw e;
        }
        // Reached only when no exception was thrown; any failure leaves the method as an exception
        // instead.
        return "success";
    }

    /**
     * 上传单个文件
     */
    public void uploadFile(String FilePath, String FileName) throws Exception {
        // FilePath is a local path and FileName the remote name, relative to the working
        // directory. The storeFile result is only logged, not returned.
        FileInputStream is = null;
        try {
            File file_in = new File(FilePath);
            mFtpClient.setFileType(FTPClient.BINARY_FILE_TYPE);
            is = new FileInputStream(file_in);
            String status = String.valueOf(mFtpClient.storeFile(FileName, is));
            Log.e("liuwei",status);
        } catch (Exception e) {
            throw e;
        } finally {
            // Closes the local stream whether or not the transfer succeeded.
            if (is != null) {
                is.close();
            }
        }
        return;
    }

    /**
     * 上传多个文件
     */
    public void uploadmultifile(File[] file, UploadProgressListener listener, int type) throws IOException {
        try {
            // Stops at the first failing file. Files before it stay uploaded, and the failure is
            // wrapped in an IOException.
            for (int i = 0; i < file.length; i++) {
                uploadFile(file[i], listener, type);
            }
        } catch (Exception e) {
            e.getMessage();
            throw new IOException(e);
        }
        return;
    }

    /**
     * 上传文件方法二
     */
    public void uploadFile(File file, UploadProgressListener listener, int type) throws Exception {
        BufferedInputStream buffIn = null;
        try {
            mFtpClient.setFileType(FTPClient.BINARY_FILE_TYPE);
            // Passive mode makes the client open the data connection to the server.
            mFtpClient.enterLocalPassiveMode();
            mFtpClient.setControlEncoding("UTF-8"); //这句代码就可以解决中文乱码问题了
            buffIn = new BufferedInputStream(new FileInputStream(file));
            ProgressInputstream progressinput = new ProgressInputstream(buffIn, listener, file);
            String fileName = "";
            // type 0 gives ".jpeg" and any other value ".mp4", e.g. "a.png" with type 0 becomes
            // Md5Util.encode("a.png") + ".jpeg". Two local files with the same name therefore map
            // to the same remote name and overwrite each other.
            if (type == 0) {
                fileName = Md5Util.encode(file.getName()) + ".jpeg";
            } else {
                fileName = Md5Util.encode(file.getName()) + ".mp4";
            }
            Log.d("liuwei","fileName:"+ fileName);
            // Rebuilds the name from its UTF-8 bytes read as ISO-8859-1, so those bytes reach the
            // server one-to-one.
            boolean flag = mFtpClient.storeFile(new String (fileName.getBytes("UTF-8"),"iso-8859-1"), progressinput);
            Log.d("liuwei","flag:"+ flag);
            // The listener is called exactly once per file after storeFile returns, so it must not
            // be null here.
            if (flag) {
                listener.singFileSuccess();
            } else {
                listener.singFileError();
            }
        } catch (Exception e) {
            Log.d("liuwei","exception:"+e.getMessage());
            throw e;
        } finally {
            if (buffIn != null) {
                buffIn.close();
            }
        }
        return;
    }

    /**
     * 从FTP服务器下载文件
     * 从FTP服务器下载文件到手机上保存
     *
     * @param sourceFileName FTP服务器上的相对路径
     * @param targetFileName 保存到手机上的绝对路径
     */
    public void downloadFile(String sourceFileName, String targetFileName)
            throws Exception {
        File f = new File(targetFileName);
        File fileParent = f.getParentFile();
        // mkdir creates only the immediate parent. If a higher directory is also missing, mkdir
        // fails and the FileOutputStream below throws. A target with no parent path gives null
        // here.
        if (!fileParent.exists()) {
            fileParent.mkdir();
        }
        OutputStream is = null;
        try {
            is = new BufferedOutputStream(new FileOutputStream(f));
            mFtpClient.setFileType(FTPClient.BINARY_FILE_TYPE);
            // The retrieveFile result is only logged; a false result still leaves the local file
            // created, possibly empty.
            Log.e("Status", String.valueOf(mFtpClient.retrieveFile(sourceFileName, is)));
        } catch (Exception e) {
            throw e;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                throw e;
            }
        }

    }

    /****
     * 注销ftp账号
     */
    public void loginout() {
        try {
            // If logout throws, disconnect is skipped and the exception is swallowed.
            mFtpClient.logout();
            mFtpClient.disconnect();
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Upload callbacks. uploadFile(File, listener, type) calls singFileSuccess or singFileError
     * once per file, and passes the listener into ProgressInputstream with the file.
     */
    public interface UploadProgressListener {
        //上传进度
        void onUploadProgress(String fileName, long uploadSize, File file);

        void singFileError();

        void singFileSuccess();
    }
}
