/*
 * Deletes directory trees, strips or reads file extensions and totals folder sizes on disk,
 * walking subdirectories recursively through listFiles.
 */
package utils;

import android.text.TextUtils;

import java.io.File;

/**
 * 文件操作相关工具类
 */
public final class FileUtils {

	private FileUtils() {
		throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
	}

	/**
	 * 删除目录
	 */
	public static void deleteDir(String sPath, boolean deleteSelf) {
		if (TextUtils.isEmpty(sPath)) {
			return;
		}

		File file = new File(sPath);
		// Returning here on a missing path, a plain file or an unreadable listing makes the method
		// a no-op instead of failing.
		if (!file.exists() || !file.isDirectory() || file.listFiles() == null) {
			return;
		}

		for (File item : file.listFiles()) {
			if (item.isFile()) {
				item.delete();
			} else if (item.isDirectory()) {
				// Subdirectories are always removed with themselves (true), so only the top
				// directory obeys deleteSelf.
				deleteDir(item.getAbsolutePath(), true);
			}
		}

		if (deleteSelf) {
			file.delete();
		}
	}

	/**
	 * 删除目录
	 */
	public static void deleteDir(File file, boolean deleteSelf) {
		deleteDir(file.getPath(), deleteSelf);
	}

	/**
	 * 未实现, 总是返回空字符串
	 */
	public static String encodeStub(String filepath) {
		return "";
	}

	/**
	 * 未实现, 总是返回空字符串
	 */
	public static String decodeStub(String base64) {
		return "";
	}

	/**
	 * 未实现, 总是返回空字符串
	 */
	public static String formatStub(String filepath) {
		return "";
	}

	/**
	 * 获取文件后缀名
	 * 
	 */
	public static String getFileExtension(String filePath) {
		if (filePath != null && filePath.length() > 0) {
			int i = filePath.lastIndexOf('.');

			// The dot must be after the last separator and not the final character: "a/b.txt"
			// gives "txt", while "a.b/c" and "file." are returned whole.
			if (i > -1 && i < filePath.length() - 1 && i > filePath.lastIndexOf(File.separatorChar)) {
				return filePath.substring(i + 1);
			}
		}

		return filePath;
	}

	/**
	 * 去除文件后缀名
	 * 
	 */
	public static String removeFileExtension(String filePath) {
		if (filePath != null && filePath.length() > 0) {
			int i = filePath.lastIndexOf('.');

			// Unlike getFileExtension, a trailing dot counts, so "file." becomes "file"; "a.b/c"
			// has its dot before the separator and is returned unchanged.
			if (i > -1 && i < filePath.length() && i > filePath.lastIndexOf(File.separatorChar)) {
				return filePath.substring(0, i);
			}
		}

		return filePath;
	}

	/**
	 * 计算folder的sdcard上占用大小
	 * 
	 * @param f
	 *            folder
	 * @return 字节
	 */
	public static long getFolderSize(File f) {
		long size = 0;

		if (f.isFile()) {
			size += f.length();
		}

		if (f.isDirectory()) {
			// A null listing (unreadable directory) adds nothing rather than failing the total.
			File[] flist = f.listFiles();
			if (flist != null) {
				for (File ff : flist) {
					size += getFolderSize(ff);
				}
			}
		}

		return size;
	}

}
