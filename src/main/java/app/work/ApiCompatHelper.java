/*
 * Static wrappers over Android calls that may be missing on older platform versions, plus a copy
 * of platform encoder profiles into the app's own media types. The edge-effect helpers try the
 * newer call and fall back to an older form or a neutral value if it throws. clampStopReason keeps
 * known job stop reasons and maps the rest to one sentinel.
 */
package app.work;

import android.app.job.JobParameters;
import android.content.Context;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

import app.media.AudioProfileInfo;
import app.media.EncoderProfilesInfo;
import app.media.VideoProfileInfo;

public abstract class ApiCompatHelper {
   public static EdgeEffect createEdgeEffect(Context context) {
      // Any throwable from the two-argument constructor falls back to the constructor that takes
      // only a context.
      try {
         EdgeEffect effect = new EdgeEffect(context, null);
         return effect;
      } catch (Throwable e) {
         EdgeEffect effect = new EdgeEffect(context);
         return effect;
      }
   }

   /**
    * Reads the default duration and the recommended file format, then copies each audio and video
    * entry in list order; an empty platform list gives an empty list.
    */
   public static EncoderProfilesInfo toMediaProfiles(EncoderProfiles profiles) {
      int defaultDuration = profiles.getDefaultDurationSeconds();
      int fileFormat = profiles.getRecommendedFileFormat();
      List<EncoderProfiles.AudioProfile> audioProfiles = profiles.getAudioProfiles();

      ArrayList audioList = new ArrayList();
      for (EncoderProfiles.AudioProfile audio : audioProfiles) {
         int codec = audio.getCodec();
         String mediaType = audio.getMediaType();
         int bitrate = audio.getBitrate();
         int sampleRate = audio.getSampleRate();
         audioList.add(new AudioProfileInfo(codec, mediaType, bitrate, sampleRate, audio.getChannels(), audio.getProfile()));
      }

      List<EncoderProfiles.VideoProfile> videoProfiles = profiles.getVideoProfiles();

      ArrayList videoList = new ArrayList();
      for (EncoderProfiles.VideoProfile video : videoProfiles) {
         int codec = video.getCodec();
         String mediaType = video.getMediaType();
         int bitrate = video.getBitrate();
         int frameRate = video.getFrameRate();
         int width = video.getWidth();
         int height = video.getHeight();
         int profile = video.getProfile();
         // The last three values are fixed at 8, 0 and 0 for every video entry rather than read
         // from the platform profile.
         videoList.add(new VideoProfileInfo(codec, mediaType, bitrate, frameRate, width, height, profile, 8, 0, 0));
      }

      return EncoderProfilesInfo.create(defaultDuration, fileFormat, audioList, videoList);
   }

   public static EncoderProfiles getCamcorderProfiles(int quality, String cameraId) {
      // The argument order is swapped relative to the platform call: quality comes first here,
      // camera id first there.
      return CamcorderProfile.getAll(cameraId, quality);
   }

   public static float getEdgeEffectDistance(EdgeEffect effect) {
      try {
         float distance = effect.getDistance();
         return distance;
      } catch (Throwable e) {
         // Any failure reports a distance of 0.
         return 0.0F;
      }
   }

   public static int clampStopReason(JobParameters parameters) {
      int stopReason = parameters.getStopReason();
      String tag = SystemJobService.TAG;
      // Codes 1 through 15 pass through unchanged; anything else, such as 0 or a code above 15,
      // becomes -512.
      switch(stopReason) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
         return stopReason;
      default:
         return -512;
      }
   }

   public static float onPullDistanceCompat(EdgeEffect effect, float deltaDistance, float displacement) {
      try {
         float consumed = effect.onPullDistance(deltaDistance, displacement);
         return consumed;
      } catch (Throwable e) {
         // On failure this falls back to the older onPull, which returns nothing, so the caller is
         // told that no distance was consumed.
         effect.onPull(deltaDistance, displacement);
         return 0.0F;
      }
   }
}
