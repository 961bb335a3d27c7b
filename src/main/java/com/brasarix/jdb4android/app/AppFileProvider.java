package com.brasarix.jdb4android.app;

import androidx.core.content.FileProvider;

//文件提供者
public class AppFileProvider extends FileProvider {
}
