package com.garlenix.service.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片压缩工具类
 */
public class ImageCompress {

    /**
     * 质量压缩法
     * @param image 原图片
     * @return 压缩后的图片
     */
    public static Bitmap compressBitmap(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中

        int options = 90;
        // Integer division means anything up to 1024*1024+1023 bytes counts as within 1 MB.
        // Quality then steps 90, 80, ... 0 until the output fits.
        while (baos.toByteArray().length / 1024 > 1024) {    //循环判断如果压缩后图片是否大于1024kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
            // After quality 0 has been tried, options becomes -10 and the loop ends, so the result
            // may still be larger than 1 MB.
            if (options < 0){
                break;
            }
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
    }

    /**
     * 像素压缩法（将原图压缩）
     * @param srcPath 原图片路径
     * @return 压缩后的图片
     */
    public static Bitmap decodeSampled(String srcPath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight; no pixels are decoded, so even very
        // large files are cheap to measure.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);

        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        float ww = 300f;//定义宽度为300f
        float hh = 300f;//定义高度为300f
        //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        // The sample size comes from the longer side. For example, 1200x900 gives 1200/300 = 4. A
        // square image is scaled by its width.
        if (w >= h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
            be = (int)(w / ww);
        } else if (w < h && h > hh) {//如果高度高的话根据高度固定大小缩放
            be = (int)(h / hh);
        }
        // inSampleSize must be at least 1 for the decoder to keep full size.
        if (be <= 0) {
            be = 1;
        }
        options.inSampleSize = be;//设置缩放比例
        return compressBitmap(BitmapFactory.decodeFile(srcPath, options));//重新读入图片进行质量压缩
    }


    public static void saveAsJpeg(Bitmap bitmap, File file) {
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            String string = "" + e.getMessage();
        }
    }

}
