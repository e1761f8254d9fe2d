package cn.selsalia.baselibrary.view
