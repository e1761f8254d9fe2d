package cn.selsalia.jsycarrierclient.view
