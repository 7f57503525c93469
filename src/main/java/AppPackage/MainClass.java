package AppPackage;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class MainClass {

    public static void main(String[] args) {
        
        // Holds the nine counts in file order, FF first and AA last.
        int dizi[] = new int[9];
        
        try {

                FileInputStream fStream;
                // Grades.txt is opened relative to the working directory and must hold one integer
                // per line.
                fStream = new FileInputStream("Grades.txt");
                
                DataInputStream dStream = new DataInputStream(fStream);
                
                BufferedReader bReader = new BufferedReader(new InputStreamReader(dStream));
                
                // A missing line makes readLine return null and parseInt throw; the catch below
                // then reports the error and ends the program without drawing any chart.
                for(int i=0; i<9; i++){
                    dizi[i] = Integer.parseInt(bReader.readLine());
                }
                
                for (int i = 0; i < 9; i++) {
                    System.out.println(""+dizi[i]);
                }
                
            dStream.close();
        } catch (Exception e) {
            System.err.println("Grades.txt could not be read: " + e);
            System.exit(1);
        }
        
       
        /* Set title picture */
        ImageIcon img=new ImageIcon("logo.png");
        
       /*Pie Chart are created*/
        CreateChart CrCh = new CreateChart("Chart", "PieChart",dizi[8],dizi[7],dizi[6],dizi[5],dizi[4],dizi[3],dizi[2],dizi[1],dizi[0]);
        // The constructors receive dizi in reverse, so dizi[8] (the last line) becomes AA.
        CrCh.pack();
        // Every frame uses EXIT_ON_CLOSE, so closing any one of the three windows ends the
        // program.
        CrCh.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        CrCh.setVisible(true);
        CrCh.setTitle("PieChart");
        CrCh.setIconImage(img.getImage());
        
        
       /*Bar Chart is created*/ 
        CreateBarChart CrBrCh = new CreateBarChart("Chart", "BarChart",dizi[8],dizi[7],dizi[6],dizi[5],dizi[4],dizi[3],dizi[2],dizi[1],dizi[0]);
        CrBrCh.pack();
        CrBrCh.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        CrBrCh.setVisible(true);
        // The pie panel is 500 pixels wide, so x 520 places the bar chart just to its right.
        CrBrCh.setLocation(520, 30);
        CrBrCh.setTitle("BarChart");
        CrBrCh.setIconImage(img.getImage());
        
       /*Area Chart is created*/
        CreateAreaChart CrArCh = new CreateAreaChart("Chart", "AreaChart",dizi[8],dizi[7],dizi[6],dizi[5],dizi[4],dizi[3],dizi[2],dizi[1],dizi[0]);
        CrArCh.pack();
        CrArCh.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        CrArCh.setVisible(true);
        // With 300-pixel panels, y 370 puts the area chart below the other two.
        CrArCh.setLocation(0, 370);
        CrArCh.setTitle("AreaChart");
        CrArCh.setIconImage(img.getImage());
        
    }
}
