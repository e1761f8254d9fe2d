/*
 * File name the Room builder opens for the database.
 */
@file:JvmName("AppDatabaseKt")

package cn.selsalia.jsycarrierclient.database

const val DATABASE_NAME = "carrier_client.db"
