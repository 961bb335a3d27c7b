package com.brasarix.jdb4android.app;

//文件提供者
public class AppFileProvider {
}
