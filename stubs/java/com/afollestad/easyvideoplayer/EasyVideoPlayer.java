/*
 * Stand-in for the EasyVideoPlayer library, which no registry here serves: the app names only
 * the type.
 */
package com.afollestad.easyvideoplayer;

public class EasyVideoPlayer {
}
