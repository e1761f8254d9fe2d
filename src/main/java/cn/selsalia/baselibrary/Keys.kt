/*
 * String constants naming values such as PDF, video and image URLs, an image list with its
 * position, and a title, so that sender and receiver share one spelling.
 */
package cn.selsalia.baselibrary

const val KEY_PDF_URL = "key_pdf_url"

const val KEY_VIDEO_URL = "key_video_url"

const val KEY_IMAGE_URL = "key_image_url"

const val KEY_IMAGE_URL_LIST = "key_image_url_list"

const val KEY_IMAGE_URL_POSITION = "key_image_url_position"

const val KEY_TITLE_NAME = "title_name"

const val KEY_OCR_RECT_IMAGE_ID = "key_ocr_rect_image_id"

const val KEY_ACCESS_SCREEN_SHOOT = "key_access_screen_shoot"
