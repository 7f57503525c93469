package AppPackage;

import java.awt.Dimension;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PiePlot3D;
import org.jfree.data.general.DefaultPieDataset;
import org.jfree.util.Rotation;

public class CreateChart extends JFrame{
    
    public CreateChart(String appTitle, String chartTitle, int AA, int BA, int BB, int CB, int CC, int DC, int DD, int FD, int FF) {
        super();

        DefaultPieDataset dataset = new DefaultPieDataset();
        
        /* Dataset filled */
        dataset.setValue("AA",AA);
        // Each distinct key becomes one slice, and setting an existing key again overwrites its
        // value. A slice's size is its count's share of the total, so counts of 1 and 3 give 25%
        // and 75%.
        dataset.setValue("BA",BA);
        dataset.setValue("BB",BB);
        dataset.setValue("CB",CB);
        dataset.setValue("CC",CC);
        dataset.setValue("DC",DC);
        dataset.setValue("DD",DD);
        dataset.setValue("FD",FD);
        dataset.setValue("FF",FF);

        JFreeChart chart = createChart(dataset, chartTitle);
        ChartPanel chartPanel = new ChartPanel(chart);

        chartPanel.setPreferredSize(new Dimension(500, 300));
        setContentPane(chartPanel);
    }
    
    public JFreeChart createChart(DefaultPieDataset dataset, String title) {
        // The three flags turn on the legend, tooltips and URL generation.
        JFreeChart chart = ChartFactory.createPieChart3D(title, dataset, true, true, true);
        // The cast holds because createPieChart3D builds its chart on a PiePlot3D.
        PiePlot3D plot = (PiePlot3D) chart.getPlot();
        // Slices start at the 90-degree position, run clockwise and are drawn at 60% opacity.
        plot.setStartAngle(90);
        plot.setDirection(Rotation.CLOCKWISE);
        plot.setForegroundAlpha(0.6f);
        return chart;
    }
}
