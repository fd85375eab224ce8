/*
 * Stores Android Bundles in files as marshalled Parcel bytes and reads files back as text. A bare
 * name goes to the app's private files directory through the Context, while a name containing a
 * path separator is used as a file path. saveBundle opens the stream and hands it to writeBundle,
 * and loadBundle opens one and hands it to readBundle, which also closes it. readUtf8File reads
 * through readFileToString and IoUtils.readFully, and readFileInDir reads through readFileContent.
 * deleteRecursively removes a directory tree depth first.
 */
package com.dorsaza.upos.sdk.utils.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import org.apache.http.util.EncodingUtils;

public class FileUtils2
{
    private static final String TAG="FileUtils";

    /** 从指定的FileInputStream对象中读取二进制对象内容
     * @param inputStream
     * @return Bundle
     */
    public static Bundle readBundle(FileInputStream inputStream)
    {
        // Taken from the Parcel pool and recycled in the finally block on every path, including
        // the early returns.
        Parcel parcel=Parcel.obtain();//构建Parcel对象用于数据包的封装
        try
        {
            // available() is taken as the whole file length, and a single read must return exactly
            // that many bytes; a short read is not retried and gives null.
            int len=inputStream.available();//对得到的输入流读取数据
            byte[] bs=new byte[len];//构建与需要读取的数据长度相适配的byte数组
            if(len==inputStream.read(bs))//将数据读取到byte数组后比较长度是否是指定长
                //度
            {
                parcel.unmarshall(bs,0,len);/*将byte数组封装到Parcel对象中，byte数*/
                //组，byte[]偏移量，byte[]数组长度
                parcel.setDataPosition(0);//将Parcel对象中当前的数据位置置为0
                //从Parcel对象中读取Bundle对象后将其返回
                return parcel.readBundle();
            }
            else
            {
                return null;
            }
        }
        catch(IOException e)
        {
            e.printStackTrace();
            return null;
        }
        finally
        {
            // The return value above is computed before this block runs, so the Bundle is already
            // read out when the Parcel is recycled.
            parcel.recycle();
            try
            {
                // The stream is closed here, so callers such as loadBundle hand it over and must
                // not use it afterwards.
                inputStream.close();//关闭FileInputStream对象
            }
            catch(IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * 指定一个文件名称，得到文件内容
     * @param file
     * @return
     */
    private static String readFileContent(final File file)
    {
        String cacheValue = "";
        RandomAccessFile cache = null;
        try {
            cache = new RandomAccessFile(file, "r");
            // The whole file is read into one array; if it shrinks before the read, readFully
            // throws and the method falls through to the catch.
            int length = (int) file.length();
            byte [] bv = new byte[length];
            cache.seek(0);
            cache.readFully(bv);

            cacheValue = EncodingUtils.getString(bv, "UTF-8");

            // Closed here on success; the catch closes it on failure.
            cache.close();

        } catch (Exception e1) {
            if(cache != null){
                try {
                    cache.close();
                } catch (IOException e2) {
                    // 忽略关闭失败
                }
            }
            // 读取失败时返回已得到的内容（默认为空字符串）
        }
        return cacheValue;

    }
    /**
     * 读取默认 UTF-8 格式文本文件
     * @param fileName 文件名,包含路径
     * @return 返回文本内容
     */
    public final static String readUtf8File(String fileName){
        // Returns null rather than "" when the file is missing or unreadable, unlike
        // readFileInDir.
        return readFileToString(fileName, "UTF-8");
    }
    /**
     * 从缓存文件中读取数据
     * @param dir
     * @param cacheId
     * @return
     */
//    根据传进来的dir（目录）和fileName（文件名）组建一个新的File
    public static String readFileInDir(final String dir, final String cacheId){
        File cacheFile = new File(dir, cacheId);
        // A missing path or a directory yields "" without opening anything.
        if(! cacheFile.isFile()){
            return "";
        }
        return readFileContent( cacheFile);
    }
    /**
     * 保存二进制对象到指定文件
     * @param context
     * @param bundle
     * @param filename 文件名
     * @return 是否保存成功
     */
    public static boolean saveBundle(Context context,Bundle bundle,String filename)
    {
        FileOutputStream stream=null;
        try
        {
            // For example "cfg.dat" is opened in the app's private files directory, while
            // "data/cfg.dat" is opened as a path.
            if(!filename.contains(File.separator))
            {
                //模式0即Context.MODE_PRIVATE
                stream=context.openFileOutput(filename,0);
            }
            else
            {
                File file1=new File(filename);
                stream=new FileOutputStream(file1);
            }
            // The stream is closed on both outcomes; an IOException from close is caught below and
            // gives false.
            if(!writeBundle(bundle,stream))
            {
                stream.close();
                return false;
            }
            stream.close();
        }
        catch(FileNotFoundException e)
        {
            e.printStackTrace();
            return false;
        }
        catch(IOException e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     *
     * @param ctx
     * @param fileName
     * @return
     */
    public static boolean fileExists(Context ctx,String fileName)
    {
        File file=null;
        // Uses the same split as saveBundle and loadBundle, so this checks the location they use.
        if(fileName.contains(File.separator))
        {
            file=new File(fileName);
        }
        else
        {
            file=ctx.getFileStreamPath(fileName);
        }
        // A zero-length file counts as absent, for example one that was created but never written.
        return file.exists()&&file.length()>0;
    }

    /**
     *
     * @param bundle
     * @param outputStream
     * @return
     */
    public static boolean writeBundle(Bundle bundle,FileOutputStream outputStream)
    {
        Parcel parcel=Parcel.obtain();
        try
        {
            parcel.writeBundle(bundle);
            outputStream.write(parcel.marshall());
            outputStream.flush();
            // Flushes and then syncs to storage before returning true; the stream is left open for
            // the caller to close.
            outputStream.getFD().sync();
        }
        catch(IOException e)
        {
            e.printStackTrace();
            return false;
        }
        finally
        {
            parcel.recycle();
        }
        return true;
    }

    /**
     *
     * @param context
     * @param filename
     * @return
     */
    public static Bundle loadBundle(Context context, String filename)
    {
        try
        {
            FileInputStream stream=null;
            if(!filename.contains(File.separator))
            {
                stream=context.openFileInput(filename);
            }
            else
            {
                stream=new FileInputStream(filename);
            }
            // readBundle closes the stream and returns null on a short read or an IOException.
            return readBundle(stream);
        }
        catch(FileNotFoundException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     *
     * @param filePath
     * @param charsetName
     * @return
     */
    public final static String readFileToString(String filePath, String charsetName){
        File file = new File(filePath);
        if(!file.exists()){
            return null;
        }
        if(file.isDirectory()){
            return null;
        }
        // The buffer is sized to the file length at this moment; an early end of stream or an
        // unsupported charset throws and gives null.
        byte[] bs = new byte[(int) file.length()];
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            IoUtils.readFully(is, bs);
            return new String(bs, charsetName);
        } catch (Exception e) {
            return null;
        } finally {
            // closeQuietly accepts null, which covers a constructor that throws before is is set.
            IoUtils.closeQuietly(is);
        }

    }

    /**
     *
     * @param filePath
     */
    public static void deleteRecursively(String filePath) {
        File f = new File(filePath);
        // Children are deleted before their parent, because File.delete only removes an empty
        // directory.
        if(f.isDirectory()){
            File[] fList = f.listFiles();
            for(int i=0; i<fList.length; i++){
                deleteRecursively(fList[i].toString());
                fList[i].delete();
            }
        }else{
            f.delete();
        }
        f.delete();
    }
}
